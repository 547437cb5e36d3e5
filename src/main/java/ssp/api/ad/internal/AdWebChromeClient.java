/*
 * Chrome client installed by BaseWebView. It keeps that view and hands custom-view requests, such
 * as fullscreen video, to the default WebChromeClient behaviour.
 */
package ssp.api.ad.internal;

import android.view.View;
import android.webkit.WebChromeClient;

class AdWebChromeClient extends WebChromeClient {

    final BaseWebView webView;

    AdWebChromeClient(BaseWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
    }

}
