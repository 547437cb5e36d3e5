/*
 * Handles the ad server reply for an HTML ad by writing into the owning HtmlAdRequest. On success,
 * the first entry's HTML snippet is loaded into the parent's web view, the ad view is made
 * visible, the close dialog is shown and the callback gets 200. A null result, any exception or a
 * network error reports 404 instead.
 */
package ssp.api.ad.request;

import android.app.Activity;
import android.view.View;

import okhttp3.Call;

import ssp.api.ad.entity.AdAcquireResult;
import ssp.api.ad.net.AdAcquireCallback;

/**
 * HTML广告回调
 */
class HtmlAdCallback extends AdAcquireCallback {
    final HtmlAdRequest parent;

    HtmlAdCallback(HtmlAdRequest req, Activity activity) {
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
    public void onResponse(Object response) {

        handleResult((AdAcquireResult) response);
    }

    public void handleResult(AdAcquireResult result) {

        try {

            if (result != null) {
                // The list must be non-empty; a null or empty list throws, and the catch below
                // turns that into a 404 report.
                String html = result.getList().get(0).getHtml_snippet();
                // The snippet is loaded with a placeholder base URL as UTF-8 HTML.
                parent.webView.loadDataWithBaseURL("fake://not/needed", html, "text/html", "utf-8", "");

                if (parent.adView != null) {

                    parent.adView.setVisibility(View.VISIBLE);
                }

                if (parent.dialog != null) {

                    parent.dialog.dialog.show();
                }

                if (parent.callback != null) {

                    parent.callback.adSucceed(200);
                }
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
