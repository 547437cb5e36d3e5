/*
 * Completes the impression tracking GETs sent by ImageAdRequest.trackUrl. The response string and
 * any error are accepted and discarded, so tracking never changes the ad shown.
 */
package ssp.api.ad.request;

import com.misarex.utils.callback.StringCallback;

import okhttp3.Call;

/**
 * 监测请求回调
 */
class ThirdViewCallback extends StringCallback {
    final ImageAdRequest parent;

    ThirdViewCallback(ImageAdRequest req) {
        this.parent = req;
    }

    @Override
    public void onError(Call call, Exception e) {
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((String) response);
    }

    public void handleResponse(String response) {
    }

}
