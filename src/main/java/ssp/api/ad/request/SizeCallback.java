/*
 * Receives the ad size reply for a SizeRequest. AdSizeCallback has already stored the body in
 * preferences, so both errors and the null parsed result are ignored here.
 */
package ssp.api.ad.request;

import android.app.Activity;

import okhttp3.Call;

import ssp.api.ad.entity.AdSizeResult;
import ssp.api.ad.net.AdSizeCallback;

/**
 * 获取广告尺寸回调
 */
class SizeCallback extends AdSizeCallback {
    final SizeRequest parent;

    SizeCallback(SizeRequest req, Activity activity) {
        super(activity);

        this.parent = req;
    }

    @Override
    public void onError(Call call, Exception e) {
    }

    @Override
    public void onResponse(Object response) {

        handleSize((AdSizeResult) response);
    }

    public void handleSize(AdSizeResult result) {
    	
    	
    }

}
