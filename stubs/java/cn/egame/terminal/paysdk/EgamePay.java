// Stand-in for the China Telecom Egame pay SDK (cn.egame.terminal.paysdk.EgamePay), which no registry serves.
// No billing is done: every purchase is answered with payFailed unless a test sets paid = true.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class EgamePay {
	/** Set only by tests: the next purchases are answered with paySuccess. */
	public static boolean paid = false;

	/** The error code passed to payFailed: there is no pay service here. */
	private static final int NO_SERVICE = -1;

	public static void init(Activity activity) {
	}

	public static void pay(Activity activity, final Map<String, String> params, final EgamePayListener listener) {
		final boolean success = paid;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (success)
					listener.paySuccess(params);
				else
					listener.payFailed(params, NO_SERVICE);
			}
		});
	}
}
