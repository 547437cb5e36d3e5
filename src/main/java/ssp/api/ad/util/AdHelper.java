/*
 * Static helpers shared by the ad classes. They read, write and remove strings in the "lock"
 * preferences file, refresh the cached ad size table weekly, rewrite the server host, set
 * backgrounds, build the User-Agent header and tear down ad web views.
 */
package ssp.api.ad.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import ssp.api.ad.port.AdProvider;
import ssp.api.ad.request.SizeRequest;

public class AdHelper {

    /**
     * Keeps the first four and last four characters. "abcdefghij" gives "abcdghij", and "abcdef"
     * gives "abcdcdef" because the two parts overlap. A string shorter than four characters
     * throws.
     */
    public static String abbreviate(String s) {
        int len = s.length();
        return s.substring(0, 4) + s.substring(len - 4);
    }

    public static void putLockPref(Context context, String key, String value) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("lock", Context.MODE_APPEND).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getLockPref(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("lock", Context.MODE_APPEND);
        return preferences.getString(key, null);
    }

    public static void removeLockPref(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences("lock", Context.MODE_APPEND);
        pref.edit().remove(key).apply();
    }

    /**
     * When no "adSizeTime" stamp exists, or the stored one is at least WEEK_IN_MILLIS (604,800,000
     * ms) old, stamps the current epoch milliseconds and creates a SizeRequest. The stamp is
     * written before the request, so a second call within the week does nothing. A non-numeric
     * stamp makes Long.valueOf throw.
     */
    public static void refreshAdSizeIfStale(Activity activity) {
        String adSizeTime = AdHelper.getLockPref(activity, "adSizeTime");
        new DeviceInfo(activity);
        String timeString = DeviceInfo.getCurrentTimestamp();
        if (adSizeTime == null
                || Long.valueOf(timeString) - Long.valueOf(adSizeTime) >= DateUtils.WEEK_IN_MILLIS) {
            AdHelper.putLockPref(activity, "adSizeTime", timeString);
            new SizeRequest(activity);
        }
    }

    /**
     * The ad server's address: the system property adserver.url (e.g. http://127.0.0.1:8080), when set,
     * replaces the host of the given default address.
     */
    public static String serverUrl(String url) {
        String base = System.getProperty("adserver.url");
        // The pattern is anchored at the start and includes the scheme, so the base must carry its
        // own scheme. The path and query stay unchanged.
        return base == null ? url : url.replaceFirst("^http://(api|tj)\\.adserver\\.example", base);
    }

    public static int floorToInt(double number) {
        return (int) Math.floor(number);
    }

    public static void applyBackground(View view, int typeColor, int typeDrawable) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // A typeColor of 0, which is fully transparent, counts as unset, so the drawable or opaque
        // black is used instead.
        if (typeColor != 0) {
            view.setBackgroundColor(typeColor);
        } else if (typeDrawable != 0) {
            view.setBackgroundResource(typeDrawable);
        } else {
            view.setBackgroundColor(0xFF000000);
        }
        view.setLayoutParams(lp);
    }

    public static Map<String, String> buildUserAgentHeaders() {
        String osVersion = DeviceInfo.getOsVersion() + ";";
        String language = DeviceInfo.getLanguage() + ";";
        String model = DeviceInfo.getModel()+ " ";

        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "Mozilla/5.0 (Linux; U; " + osVersion + language + model + "Build/LMY47V) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 ADSSDK/1.1 ");

        return headers;
    }

    public static void destroyWebView(View webViewAd) {
        WebView webView = (WebView) webViewAd;
        webView.reload();
        webView.onPause();
        webView.stopLoading();
        webView.destroy();
        AdProvider.setAdHtmlView(null);
    }

}
