/*
 * Drives an image ad through three network steps. requestAd posts the encrypted ad request,
 * ImageAdCallback passes the chosen creative to loadImage, and ImageCallback shows the bitmap and
 * calls trackUrl for each impression URL. The payload is built by RequestBuilder in json format,
 * DES-encrypted with the shortened appkey and sent with appid to the rview endpoint. The callbacks
 * read adView, dialog, imageView and callback, and on error they set adView and dialog to null.
 */
package ssp.api.ad.request;

import android.app.Activity;
import android.view.View;

import com.misarex.utils.OkHttpUtils;

import java.util.List;

import okhttp3.MediaType;

import ssp.api.ad.internal.AdSizeSelector;
import ssp.api.ad.internal.BaseImageView;
import ssp.api.ad.internal.CloseDialog;
import ssp.api.ad.net.RequestBuilder;
import ssp.api.ad.port.ResultCallBack;
import ssp.api.ad.util.AdHelper;
import ssp.api.ad.util.DesEncoder;

/**
 * 图片广告请求
 */
public class ImageAdRequest {
    View adView;
    CloseDialog dialog;
    BaseImageView imageView;
    public ResultCallBack callback;

    Activity activity;

    public ImageAdRequest(View adView, CloseDialog dialog, BaseImageView imageView, ResultCallBack callback) {
        this.adView = adView;
        this.dialog = dialog;
        this.imageView = imageView;
        this.callback = callback;
    }

    public void requestAd(Activity activity, int adType) {
        // Stored first, since postRequest hands this field to ImageAdCallback.
        this.activity = activity;
        try {
            AdSizeSelector selector = new AdSizeSelector(activity,adType);
            int width = selector.getWidth();
            int height = selector.getHeight();
            String url = AdHelper.serverUrl("http://api.adserver.example/rview");
            final String appid = AdHelper.getLockPref(activity, "appid") ;
            String postData = new RequestBuilder(
                    activity,
                    AdHelper.getLockPref(activity, "posid"),
                    "json", adType,width,height).toQueryString();

            final String appkey = AdHelper.abbreviate(AdHelper.getLockPref(activity, "appkey"));

            String param = "appid=" + appid +"&data=" + DesEncoder.toUrlSafe(DesEncoder.encryptDes(postData,appkey));
            postRequest(url, param);
        } catch (Exception e) {

            // Only failures before the request is sent are reported as 404 here.
            e.printStackTrace();
            if (callback != null) {
                callback.adFailure(404);
            }
        }
    }

    private void postRequest(String url, String content) {
        OkHttpUtils.postString()
                .url(url)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(content)
                .build()
                .execute(new ImageAdCallback(this, activity));

    }

    /**
     * Downloads the creative with 20-second connect, read and write timeouts, tagged with this
     * request. clickUrl, viewId and thirdViewUrls are carried in ImageCallback for use once the
     * bitmap arrives.
     */
    public void loadImage(String url, String clickUrl, String viewId, List<String> thirdViewUrls) {
        OkHttpUtils
                .get()
                .url(url)
                .tag(this)
                .build()
                .connTimeOut(20000L)
                .readTimeOut(20000L)
                .writeTimeOut(20000L)
                .execute(new ImageCallback(this, clickUrl, viewId, thirdViewUrls));
    }

    /**
     * Sends a GET to a tracking URL with user-agent headers from AdHelper. ThirdViewCallback
     * discards both the body and any error.
     */
    public void trackUrl(String url) {
        OkHttpUtils
                .get()
                .url(url)
                .headers(AdHelper.buildUserAgentHeaders())
                .build()
                .execute(new ThirdViewCallback(this));
    }
}
