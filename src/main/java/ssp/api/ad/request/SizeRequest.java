/*
 * Fetches ad size data as soon as it is constructed. The fixed text "app = 1.01" is DES-encrypted
 * with the shortened appkey, made URL-safe and posted with appid to the rsize endpoint.
 * SizeCallback stores the reply through AdSizeCallback, and failures before sending are only
 * printed.
 */
package ssp.api.ad.request;

import android.app.Activity;

import com.misarex.utils.OkHttpUtils;

import okhttp3.MediaType;

import ssp.api.ad.util.AdHelper;
import ssp.api.ad.util.DesEncoder;

/**
 * 获取广告尺寸
 */
public class SizeRequest {
    private Activity activity;

	public SizeRequest(Activity activity) {
		this.activity = activity;
		
		try {
			String url   = AdHelper.serverUrl("http://api.adserver.example/rsize");
			String postStr = "app = 1.01";
			final String appid = AdHelper.getLockPref(activity, "appid") ;
			final String appkey = AdHelper.abbreviate(AdHelper.getLockPref(activity, "appkey"));
			String param = "appid=" + appid +"&data=" + DesEncoder.toUrlSafe(DesEncoder.encryptDes(postStr,appkey));
			postRequest(url, param);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void postRequest(String url, String content) {
		OkHttpUtils.postString()
				.url(url)
				.mediaType(MediaType.parse("application/json; charset=utf-8"))
				.content(content)
				.build()
				.execute(new SizeCallback(this, activity));

	}
}
