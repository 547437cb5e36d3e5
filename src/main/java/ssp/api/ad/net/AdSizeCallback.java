/*
 * Saves the raw body of the ad size reply in the "adSize" lock preference, replacing any earlier
 * value. The parsed result is always null, so a subclass's onResponse receives null.
 */
package ssp.api.ad.net;

import android.app.Activity;

import com.misarex.utils.callback.Callback;

import java.io.IOException;

import ssp.api.ad.entity.AdSizeResult;
import ssp.api.ad.util.AdHelper;

public abstract  class AdSizeCallback extends Callback {

    private Activity activity;

    public AdSizeCallback(Activity activity) {
        this.activity = activity;
    }

    public AdSizeResult parseResponse(okhttp3.Response response) throws IOException {
        String msg = response.body().string();
        AdHelper.removeLockPref(activity, "adSize");
        AdHelper.putLockPref(activity, "adSize",msg);
        return null;
    }

    @Override
    public Object parseNetworkResponse(okhttp3.Response response) throws Exception {

        return parseResponse(response);
    }

}
