/*
 * Saves the app id and key as locked preferences on the given Activity, then asks the helper to
 * refresh the stored ad size if it is stale.
 */
package ssp.api.ad.port;

import android.app.Activity;

import ssp.api.ad.util.AdHelper;

public class AdInit {

    private Activity activity;

    public AdInit(Activity activity) {
        this.activity=activity;
    }

    public void init(String appId, String appKey) {
        AdHelper.putLockPref(activity, "appid", appId);
        AdHelper.putLockPref(activity, "appkey", appKey);
        AdHelper.refreshAdSizeIfStale(activity);
    }
}
