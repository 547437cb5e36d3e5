/*
 * Counts down CloseDialog's ten seconds. Each tick decrements the counter and reposts after one
 * second while the counter is at least 0; the tick that reaches -1 shows the close button.
 */
package ssp.api.ad.internal;

import android.view.View;

class DialogCountdown implements Runnable {
    final CloseDialog dialog;

    DialogCountdown(CloseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        --dialog.countdownSeconds;
        if (dialog.countdownSeconds > -1) {
            dialog.handler.postDelayed(this, 1000L);
        } else {
            dialog.closeButton.setVisibility(View.VISIBLE);
        }
    }
}
