/*
 * Keeps ad pages from navigating inside the ad view: every link load is handed to the system as an
 * ACTION_VIEW intent, and every finished page load calls the page's autoplay() script.
 */
package ssp.api.ad.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class AdWebViewClient extends WebViewClient {
    final BaseWebView webView;
    final Context context;

    AdWebViewClient(BaseWebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            // Failures, such as no app handling the URI, are ignored. Returning true still stops
            // the web view from loading the URL itself.
            context.startActivity(intent);
        } catch (Exception e) {  }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.loadUrl("javascript:(function() {autoplay();})()");
    }

}
