/*
 * Web view for HTML ads. It gets the same centered sizing as BaseImageView, settings that fit the
 * page to the view's width with JavaScript enabled, and an AdWebViewClient and AdWebChromeClient.
 * Only the four-argument constructor does this setup; views built from XML attributes get none of
 * it.
 */
package ssp.api.ad.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import ssp.api.ad.util.ViewLayoutBuilder;

@SuppressLint("SetJavaScriptEnabled")
public class BaseWebView extends WebView {

    private FrameLayout.LayoutParams layoutParams;

    public BaseWebView(Context context, int w, int h, int typeFlag) {
        super(context);
        if (typeFlag == 4) {
            ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        layoutParams = new ViewLayoutBuilder(context).createLayoutParams(w, h, typeFlag);
        layoutParams.gravity = Gravity.CENTER;
        this.setLayoutParams(layoutParams);
        this.setBackgroundColor(Color.TRANSPARENT);

        WebSettings s = this.getSettings();
        // Wide viewport plus overview mode zoom the page out so its full width fits inside the
        // view.
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Needed for the autoplay() call that AdWebViewClient makes after each page load.
        s.setJavaScriptEnabled(true);

        this.setWebViewClient(new AdWebViewClient(this, context));
        this.setWebChromeClient(new AdWebChromeClient(this));
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
