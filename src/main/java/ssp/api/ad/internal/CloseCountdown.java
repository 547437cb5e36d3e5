/*
 * One-second tick for CloseButtonOverlay. Each run decrements the shared counter and reposts
 * itself while the counter is still 0 or more. When the counter drops to -1, it shows the close
 * button.
 */
package ssp.api.ad.internal;

import android.view.View;

class CloseCountdown implements Runnable {
    final CloseButtonOverlay overlay;

    CloseCountdown(CloseButtonOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        --overlay.countdownSeconds;
        if (overlay.countdownSeconds > -1) {
            overlay.handler.postDelayed(this, 1000L);
        } else {
            overlay.closeButton.setVisibility(View.VISIBLE);
        }
    }
}
