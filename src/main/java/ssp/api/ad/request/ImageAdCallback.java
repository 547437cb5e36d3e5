/*
 * Handles the ad server reply for an image ad. When ret is 0 and the list is non-empty, the first
 * entry's image URL, click URL, view id and third-party view URLs are passed to
 * ImageAdRequest.loadImage. In every other case, and on any exception, the callback gets 404.
 */
package ssp.api.ad.request;

import android.app.Activity;

import java.util.List;

import okhttp3.Call;

import ssp.api.ad.entity.AdAcquireResult;
import ssp.api.ad.net.AdAcquireCallback;

/**
 * 图片广告回调
 */
class ImageAdCallback extends AdAcquireCallback {
    final ImageAdRequest parent;

    ImageAdCallback(ImageAdRequest req, Activity activity) {
        super(activity);

        this.parent = req;
    }

    @Override
    public void onError(Call call, Exception e) {
        // A network error clears the parent's view and dialog references before reporting 404.
        if (parent.adView != null)
            parent.adView = null;
        if (parent.dialog != null)
            parent.dialog = null;
        if (parent.callback != null) {
            parent.callback.adFailure(404);
        }
    }

    @Override
    public void onResponse(Object result) {
        handleResult((AdAcquireResult) result);
    }

    public void handleResult(AdAcquireResult result) {
        try {
            // A null result throws NullPointerException here, and the catch below reports it as
            // 404.
            if (result.getRet() == 0 && result.getList().size() > 0) {
                String adurl = result.getList().get(0).getImg();
                String uniAdsUrl = result.getList().get(0).getClickurl();
                String viewId = result.getList().get(0).getViewid();
                List<String> thirdViewUrls = result.getList().get(0).getThirdview();
                parent.loadImage(adurl, uniAdsUrl, viewId, thirdViewUrls);
            } else {

                if (parent.callback != null) {
                    parent.callback.adFailure(404);
                }
            }
        } catch (Exception e) {

            if (parent.callback != null) {

                parent.callback.adFailure(404);
            }
        }
    }

}
