/*
 * Builds and shows ads of several kinds in an Activity through a fluent builder. attachTo supplies
 * the container, and setCallBack and the background setters record options. One for* call then
 * creates the ad view, wraps it in a close overlay, a plain container or a close dialog, and
 * starts an HTML or image request that reports to the callback. The views live in static fields,
 * so every AdProvider shares them and each for* call replaces what the last one stored. Options
 * must be set before the for* call, which reads them at once.
 */
package ssp.api.ad.port;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ssp.api.ad.internal.BaseImageView;
import ssp.api.ad.internal.BaseWebView;
import ssp.api.ad.internal.CloseButtonOverlay;
import ssp.api.ad.internal.CloseDialog;
import ssp.api.ad.request.HtmlAdRequest;
import ssp.api.ad.request.ImageAdRequest;
import ssp.api.ad.util.AdHelper;

/**
 * 广告提供商
 */
public class AdProvider {

    /**
     * Shared by every instance and overwritten by each matching for* call; each holds the latest
     * view or wrapper until videoPause clears it.
     */
    private static BaseImageView adJsonView = null;
    private static BaseWebView adHtmlView = null;
    private static FrameLayout bannerView = null;
    /**
     * Set only by the interstitial builders; videoPause cancels its dialog.
     */
    private static CloseDialog interstitialView = null;
    protected final Builder mBuilder;

    private AdProvider(Builder builder) {
        mBuilder = builder;
    }

    /**
     * Tears down the current HTML ad view and clears it, so key() then returns false; it also
     * cancels any interstitial dialog, empties the banner container and lets go of every ad view,
     * so that none keeps the Activity.
     */
    public void videoPause() {
        if (adHtmlView != null) {
            adHtmlView.reload();
            adHtmlView.onPause();
            adHtmlView.stopLoading();
            adHtmlView.destroy();
            adHtmlView = null;
        }
        if (interstitialView != null) {
            interstitialView.dialog.cancel();
            interstitialView = null;
        }
        if (bannerView != null) {
            bannerView.removeAllViews();
            bannerView = null;
        }
        // The image view gets no teardown call; only the shared reference is dropped.
        adJsonView = null;
    }

    /**
     * True from an HTML for* call or setAdHtmlView with a non-null view until videoPause or
     * setAdHtmlView(null) runs.
     */
    public boolean key() {
        return adHtmlView != null;
    }

    /**
     * Replaces the shared HTML view from outside the builder; the new view is the one videoPause
     * tears down and key reports on.
     */
    public static void setAdHtmlView(BaseWebView adHtmlView) {
        AdProvider.adHtmlView = adHtmlView;
    }

    public static class Builder {

        private Activity activity;
        ResultCallBack resultCallBack;
        protected ViewGroup rootView = null;
        protected boolean isRootView = true;
        /**
         * Zero for color and resid is passed as is to applyBackground, which only the full-view
         * builders call.
         */
        protected int color = 0;
        protected int resid = 0;


        public Builder(@NonNull Activity activity) {
            this.activity = activity;
        }

        public Builder(@NonNull Activity activity, ResultCallBack resultCallBack) {
            this.activity = activity;
            this.resultCallBack = resultCallBack;
        }


        /**
         * Takes only a ViewGroup and hides it at once; it must come before any banner, full-view
         * or full-video call, since those add to rootView.
         */
        public Builder attachTo(final @NonNull View rootView) {
            if (rootView instanceof ViewGroup) {
                this.rootView = (ViewGroup) rootView;
                this.rootView.setVisibility(View.GONE);
                return this;
            } else throw new IllegalArgumentException(
                    "A ViewGroup type is needed to attach to");
        }

        /**
         * Writes the position id straight to the locked preferences instead of keeping it in the
         * builder, so it stays stored after this builder is gone.
         */
        public Builder setPosId(@NonNull String posid) {
            AdHelper.putLockPref(activity, "posid", posid);
            return this;
        }

        public Builder setCallBack(ResultCallBack resultCallBack) {
            this.resultCallBack = resultCallBack;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setBackgroundResource(int resid) {
            this.resid = resid;
            return this;
        }

        /**
         * Wraps the web view in a close-button overlay and adds the overlay, not the view, to the
         * container; the request gets the container and no dialog.
         */
        public Builder forBannerHtml() {
            adHtmlView = new BaseWebView(activity, 32, 5, 1);
            bannerView = new CloseButtonOverlay(activity, adHtmlView, false).createOverlay();
            this.rootView.addView(bannerView);
            new HtmlAdRequest(rootView, null, adHtmlView, resultCallBack).requestAd(activity, 1);
            return this;
        }

        public Builder forBannerJson() {
            adJsonView = new BaseImageView(activity, 32, 5, 1);
            bannerView = new CloseButtonOverlay(activity, adJsonView, false).createOverlay();
            this.rootView.addView(bannerView);
            new ImageAdRequest(rootView, null, adJsonView, resultCallBack).requestAd(activity, 1);
            return this;
        }

        /**
         * Adds the view without an overlay and applies the background from the earlier setters, so
         * setBackgroundColor or setBackgroundResource has no effect if called after this.
         */
        public Builder forFullViewHtml() {
            adHtmlView = new BaseWebView(activity, 2, 3, 4);
            this.rootView.addView(adHtmlView);
            AdHelper.applyBackground(this.rootView, color, resid);
            new HtmlAdRequest(rootView, null, adHtmlView, resultCallBack).requestAd(activity, 4);
            return this;
        }

        public Builder forFullViewJson() {
            adJsonView = new BaseImageView(activity, 2, 3, 4);
            rootView.addView(adJsonView);
            AdHelper.applyBackground(this.rootView, color, resid);
            new ImageAdRequest(rootView, null, adJsonView, resultCallBack).requestAd(activity, 4);
            return this;
        }

        /**
         * Clearing isRootView lets build succeed without attachTo; the dialog takes the place of
         * the container in the request.
         */
        public Builder forInterstitialHtml() {
            isRootView = false;
            adHtmlView = new BaseWebView(activity, 6, 5, 2);
            interstitialView = new CloseDialog(activity, adHtmlView, false);
            new HtmlAdRequest(null, interstitialView, adHtmlView, resultCallBack).requestAd(activity, 2);
            return this;
        }

        public Builder forInterstitialJson() {
            isRootView = false;
            adJsonView = new BaseImageView(activity, 6, 5, 2);
            interstitialView = new CloseDialog(activity, adJsonView, false);
            new ImageAdRequest(null, interstitialView, adJsonView, resultCallBack).requestAd(activity, 2);
            return this;
        }

        public Builder forInterstitialVideoHtml() {
            isRootView = false;
            adHtmlView = new BaseWebView(activity, 16, 9, 2);
            interstitialView = new CloseDialog(activity, adHtmlView, true);
            new HtmlAdRequest(null, interstitialView, adHtmlView, resultCallBack).requestAd(activity, 6);
            return this;
        }

        /**
         * Like forBannerHtml, but the overlay is built with its flag set to true.
         */
        public Builder forFullVideoHtml() {
            adHtmlView = new BaseWebView(activity, 0, 0, 6);
            bannerView = new CloseButtonOverlay(activity, adHtmlView, true).createOverlay();
            rootView.addView(bannerView);
            new HtmlAdRequest(rootView, null, adHtmlView, resultCallBack).requestAd(activity, 6);
            return this;
        }

        /**
         * Requires a container unless an interstitial builder cleared isRootView; the request has
         * already started by now, so build only wraps the builder.
         */
        public AdProvider build() {
            if (isRootView) {
                if (this.rootView == null)
                    throw new IllegalStateException("Root view cannot be null");
                this.isRootView = true;
                return new AdProvider(this);
            } else
                return new AdProvider(this);
        }

        /**
         * Creates an AdProvider; same as {@link #build()}.
         *
         * @return {@code AdProvider}
         */
        public AdProvider start() {
            return build();
        }

    }
}
