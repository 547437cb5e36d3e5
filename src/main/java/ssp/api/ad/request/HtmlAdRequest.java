/*
 * Requests one HTML ad and hands the reply to HtmlAdCallback, which reads the package-visible
 * fields adView, dialog, webView and callback. requestAd sizes the slot with AdSizeSelector and
 * builds the payload with RequestBuilder in html format. It DES-encrypts the payload with the
 * shortened appkey, makes it URL-safe and posts appid plus data to the rview endpoint.
 */
package ssp.api.ad.request;

import android.app.Activity;
import android.view.View;

import com.misarex.utils.OkHttpUtils;

import okhttp3.MediaType;

import ssp.api.ad.internal.AdSizeSelector;
import ssp.api.ad.internal.BaseWebView;
import ssp.api.ad.internal.CloseDialog;
import ssp.api.ad.net.RequestBuilder;
import ssp.api.ad.port.ResultCallBack;
import ssp.api.ad.util.AdHelper;
import ssp.api.ad.util.DesEncoder;

/**
 * HTML广告请求
 */
public class HtmlAdRequest {
    View adView;
    CloseDialog dialog;
    BaseWebView webView;
    ResultCallBack callback;

    private Activity activity;

    private int adType;

    public HtmlAdRequest(View adView, CloseDialog dialog, BaseWebView webView, ResultCallBack callback) {
        this.adView = adView;
        this.dialog = dialog;
        this.webView = webView;
        this.callback = callback;
    }

    public void requestAd(final Activity activity, int adType) {
        // The activity is stored before postRequest runs, because postRequest passes this field to
        // the callback.
        this.activity = activity;
        this.adType = adType;

        try {
            AdSizeSelector selector = new AdSizeSelector(this.activity,adType);
            int width = selector.getWidth();
            int height = selector.getHeight();

            String url = AdHelper.serverUrl("http://api.adserver.example/rview");
            final String appid = AdHelper.getLockPref(activity, "appid");
            String postData = new RequestBuilder(
                    activity,
                    AdHelper.getLockPref(this.activity, "posid"),
                    "html", adType, width, height).toQueryString();
            final String appkey = AdHelper.abbreviate(AdHelper.getLockPref(activity, "appkey"));

            String param = "appid=" + appid + "&data=" + DesEncoder.toUrlSafe(DesEncoder.encryptDes(postData, appkey));
            postRequest(url, param);
        } catch (Exception e) {
            // Failures while building or sending are printed and reported as 404. Failures after
            // the request is sent arrive through HtmlAdCallback instead.
            e.printStackTrace();
            if (callback != null) {
                callback.adFailure(404);
            }
        }
    }

    /**
     * The reply is parsed by AdAcquireCallback and delivered to a new HtmlAdCallback bound to this
     * request.
     */
    public void postRequest(String url, String content) {
        OkHttpUtils.postString()
                .url(url)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(content)
                .build()
                .execute(new HtmlAdCallback(this, activity));

    }

}
