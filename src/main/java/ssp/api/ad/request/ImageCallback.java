/*
 * Receives the downloaded ad bitmap for an ImageAdRequest and shows it in the parent's image view.
 * A click opens clickUrl with an ACTION_VIEW intent. Impression tracking fires when the view has a
 * drawable, and then the ad view, dialog and callback (with 200) are updated. A null bitmap or a
 * network error clears the parent's view and dialog and reports 404.
 */
package ssp.api.ad.request;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.misarex.utils.callback.BitmapCallback;

import java.util.List;

import okhttp3.Call;

import ssp.api.ad.util.AdHelper;

/**
 * 广告图片加载回调
 */
class ImageCallback extends BitmapCallback {
    final ImageAdRequest parent;
    final String clickUrl;
    final String viewId;
    final List<String> thirdViewUrls;


    ImageCallback(ImageAdRequest req, String clickUrl, String viewId, List<String> thirdViewUrls) {

        this.parent = req;
        this.clickUrl = clickUrl;
        this.viewId = viewId;
        this.thirdViewUrls = thirdViewUrls;
    }


    @Override
    public void onError(Call call, Exception e) {
        if (parent.adView != null)
            parent.adView = null;
        if (parent.dialog != null)
            parent.dialog = null;
        if (parent.callback != null) {

            parent.callback.adFailure(404);
        }
    }


    @Override
    public void onResponse(Object response) {

        // A null response goes through onError with null arguments, so onError must not
        // dereference them.
        if (response == null)
            onError(null, null);
        else
            showImage((Bitmap) response);

    }

    public void showImage(Bitmap result) {
        parent.imageView.setImageBitmap(result);
        // No click handler is set when clickUrl is null or empty.
        if (clickUrl != null && !"".equals(clickUrl))
            parent.imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl));
                    view.getContext().startActivity(intent);
                }
            });

        // Tracking runs only if setImageBitmap left a drawable. viewId is appended after c= on the
        // tracking URL, so "v1" ends the URL with c=v1, and then each third-party URL gets one
        // GET.
        if (parent.imageView.getDrawable() != null) {

            parent.trackUrl(AdHelper.serverUrl("http://tj.adserver.example/index.html?c=") + viewId);
            if (thirdViewUrls != null) {

                for (String thirdViewUrl : thirdViewUrls) {

                    parent.trackUrl(thirdViewUrl);
                }
            }
        }

        if (parent.adView != null)
            parent.adView.setVisibility(View.VISIBLE);
        if (parent.dialog != null)
            parent.dialog.dialog.show();
        if (parent.callback != null) {

            parent.callback.adSucceed(200);
        }
    }
}
