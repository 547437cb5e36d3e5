/*
 * On a close click, destroys the overlay's content through AdHelper.destroyWebView if it is a
 * WebView. It then removes every child of the wrapping frame, including the close button, while
 * the empty frame stays in its parent.
 */
package ssp.api.ad.internal;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import ssp.api.ad.util.AdHelper;

class CloseClickListener implements View.OnClickListener {

    final CloseButtonOverlay owner;
    final FrameLayout layout;

    CloseClickListener(CloseButtonOverlay overlay, FrameLayout frameLayout) {
        this.owner = overlay;
        this.layout = frameLayout;
    }

    @Override
    public void onClick(View v) {
        if (owner.contentView instanceof WebView) AdHelper.destroyWebView(owner.contentView);
        layout.removeAllViews();
    }

}
