/*
 * Wraps an ad view in a FrameLayout with a close button at the top right; createOverlay returns
 * this frame for the caller to attach. In landscape mode it makes the activity window fullscreen,
 * hardware accelerated and landscape, and keeps the button hidden until CloseCountdown reveals it.
 * Otherwise the button shows at once. Clicking the button runs CloseClickListener, which empties
 * the frame.
 */
package ssp.api.ad.internal;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import ssp.api.ad.util.ResourceLookup;
import ssp.api.ad.util.ViewLayoutBuilder;

public class CloseButtonOverlay {
    private Context context;
    public ImageButton closeButton;
    View contentView;
    boolean landscapeMode;
    /**
     * Starts at 10, with the first tick after one second. The ticks take it to 9, 8 and on down to
     * -1, so the button appears on the eleventh tick, about 11 seconds after createOverlay.
     */
    int countdownSeconds = 10;
    /**
     * Created without a Looper, so it binds to the looper of the constructing thread. Build the
     * overlay on the UI thread, because the countdown touches the button.
     */
    Handler handler = new Handler();
    private Runnable countdownTask = new CloseCountdown(this);

    public CloseButtonOverlay(Context context, View adView, boolean landscapeMode) {
        this.context = context;
        this.contentView = adView;
        this.landscapeMode = landscapeMode;
    }

    public FrameLayout createOverlay() {
        FrameLayout frameLayout = new ViewLayoutBuilder(context).wrapView(contentView);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(2, 2, 2, 2);
        layoutParams.gravity = Gravity.RIGHT;

        closeButton = new ImageButton(context);
        closeButton.setBackgroundResource(
                ResourceLookup.getResourceId(context, "drawable", "ad_button_close"));
        closeButton.setVisibility(View.GONE);
        if (landscapeMode) {
            Activity activity = (Activity) context;
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            handler.postDelayed(countdownTask, 1000L);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }

        closeButton.setOnClickListener(new CloseClickListener(this, frameLayout));
        frameLayout.addView(closeButton, layoutParams);
        return frameLayout;
    }
}
