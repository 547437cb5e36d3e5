/*
 * Builds the text payload for an ad request. Ad slot fields go in params, and device and app
 * details go in requestParams, which is nested under the key "req" in extras. The constructor
 * fills both maps from DeviceInfo and the AdHelper preferences. toQueryString then joins params
 * into name=value& pairs and appends ext= with extras serialized by Gson.
 */
package ssp.api.ad.net;

import android.app.Activity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import ssp.api.ad.util.AdHelper;
import ssp.api.ad.util.DeviceInfo;

/**
 * RequestBuilder请求体封装
 */
public class RequestBuilder {
    /**
     * Values are appended without URL escaping, and because this is a HashMap the order of the
     * pairs is not fixed.
     */
    private Map<String, Object> params = new HashMap<>();
    private Map<String, Map<String, Object>> extras = new HashMap<>();
    private Map<String, Object> requestParams = new HashMap<>();

    public RequestBuilder(Activity activity,
                          String posId,
                          String dataFmt, int postype,
                          int width, int height) {

        // 初始化设备信息
        new DeviceInfo(activity);
        // The DeviceInfo instance created above is discarded; the static DeviceInfo getters below
        // are read after it is constructed.
        DeviceInfo.ScreenSize ss = new DeviceInfo.ScreenSize(activity);

        int screenWidth = ss.width;
        int screenHeight = ss.height;

        String lat_lng[] = null;
        // A non-empty location is split on the colon, so "31.2:121.5" gives lat "31.2" and lng
        // "121.5". Without a location, both are sent as empty strings.
        if (DeviceInfo.getLocation() != "")
            lat_lng = DeviceInfo.getLocation().split(":");
        /*
         * 设置外部参数
         */
        params.put("adposcount", "1");// 每广告位广告数量
        params.put("count", "1");// 广告数量
        params.put("posid", posId);// 广告位id
        params.put("posw", width);// 广告位宽度
        params.put("posh", height);// 广告位高度
        params.put("charset", "utf8");// 字符集
        params.put("datafmt", dataFmt);// 返回数据格式
        params.put("ver", "1.0");// 协议版本
        /*
         * 设置内部参数
         */
        extras.put("req", requestParams);
        requestParams.put("apiver", DeviceInfo.getSdkVersion());
        requestParams.put("appid", AdHelper.getLockPref(activity, "appid"));
        requestParams.put("c_os", "android");
        requestParams.put("muidtype", "1");
        requestParams.put("muid", DeviceInfo.getDeviceId2());
        requestParams.put("conn", DeviceInfo.getNetworkType());
        requestParams.put("carrier", DeviceInfo.getSubscriberId());
        requestParams.put("c_w", screenWidth);
        requestParams.put("c_h", screenHeight);
        // Manufacturer and model are joined by two spaces.
        requestParams.put("c_device", DeviceInfo.getManufacturer()
                + "  " + DeviceInfo.getModel());
        requestParams.put("c_pkgname", DeviceInfo.getPackageName());
        requestParams.put("c_appname", DeviceInfo.getAppName());
        requestParams.put("postype", postype);//广告位类型
        requestParams.put("c_ori", DeviceInfo.getScreenRotation());//屏幕方向
        requestParams.put("remoteip", DeviceInfo.getIpAddress2());//终端设备IP地址
        requestParams.put("lat", (lat_lng != null) ? lat_lng[0] : "");//lat
        requestParams.put("lng", (lat_lng != null) ? lat_lng[1] : "");//lng
        requestParams.put("coordtime", DeviceInfo.getCurrentTimestamp());//经纬度时间
        requestParams.put("useragent", "");//浏览器UA
        requestParams.put("referer", "");
        requestParams.put("c_osver", DeviceInfo.getOsVersion());//系统版本号
        requestParams.put("screen_density", DeviceInfo.getScreenDensity());//屏幕密度
        requestParams.put("c_mac", DeviceInfo.getMacAddress2());//MAC地址
        requestParams.put("c_language",DeviceInfo.getLanguage());//语言

    }

    public String toQueryString() {
        Set<String> paramsKey = params.keySet();
        StringBuilder sb = new StringBuilder();
        for (Iterator<String> it = paramsKey.iterator(); it.hasNext(); ) {
            String name = it.next();
            Object value = params.get(name);

            sb.append(name + "=" + value + "&");
        }
        // The trailing & left by the last param joins the ext pair, giving for example
        // posid=p1&...&ext={"req":{...}}.
        return sb.append("ext=" + new Gson().toJson(extras)).toString();

    }
    
}
