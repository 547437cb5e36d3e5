/*
 * Shows an ad in a title-less Dialog, wrapped in a FrameLayout with a close button at the top
 * right. The constructor builds the dialog but does not show it; the caller shows it through the
 * public dialog field. With isFull, the dialog cannot be cancelled, the activity window is
 * hardware accelerated, and the button stays hidden until DialogCountdown reveals it about 11
 * seconds later. Otherwise the dialog is cancelable and the button is visible at once.
 */
package ssp.api.ad.internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import ssp.api.ad.util.ResourceLookup;
import ssp.api.ad.util.ViewLayoutBuilder;

public class CloseDialog {
    public Dialog dialog;
    public ImageButton closeButton;
    int countdownSeconds = 10;
    Handler handler = new Handler();
    private Runnable countdownTask = new DialogCountdown(this);

    public CloseDialog(Context context, View adView, boolean isFull) {
        FrameLayout frameLayout = new ViewLayoutBuilder(context).wrapView(adView);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(2, 2, 2, 2);
        layoutParams.gravity = Gravity.RIGHT;

        closeButton = new ImageButton(context);
        closeButton.setBackgroundResource(
                ResourceLookup.getResourceId(context, "drawable", "ad_button_close"));
        closeButton.setVisibility(View.GONE);
        frameLayout.addView(closeButton, layoutParams);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(frameLayout);
        // In both modes, a touch outside the dialog never dismisses it.
        dialog.setCanceledOnTouchOutside(false);

        if (isFull) {
            dialog.setCancelable(false);
            ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            handler.postDelayed(countdownTask, 1000L);
            Message msg = handler.obtainMessage(2);
            handler.sendMessageDelayed(msg, 1000L);
        } else {
            dialog.setCancelable(true);
            closeButton.setVisibility(View.VISIBLE);
        }

        // Passing isFull lets the listener destroy the ad view only in full mode.
        closeButton.setOnClickListener(new DialogCloseListener(this, isFull, adView));
    }

}
