/*
 * Closes a CloseDialog. In full mode the ad view is first torn down with AdHelper.destroyWebView,
 * which casts it to WebView; then the dialog is cancelled.
 */
package ssp.api.ad.internal;

import android.view.View;

import ssp.api.ad.util.AdHelper;

class DialogCloseListener implements View.OnClickListener {

    final CloseDialog owner;
    final boolean fullFlag;
    final View adView;

    DialogCloseListener(CloseDialog closeDialog, boolean fullFlag, View adView) {
        this.owner = closeDialog;
        this.fullFlag = fullFlag;
        this.adView = adView;
    }

    @Override
    public void onClick(View v) {
        if (fullFlag) AdHelper.destroyWebView(adView);
        owner.dialog.cancel();
    }

}
