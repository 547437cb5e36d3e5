// Stand-in for the China Mobile game billing SDK (cn.cmgame.billing.api.GameInterface), which no registry serves.
// No billing is done: every purchase is answered as failed (2) unless a test sets paid = true.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GameInterface {
	/** Set only by tests: the next purchases are answered as paid (1). */
	public static boolean paid = false;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public static void initializeApp(Activity activity) {
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated, final String billingIndex,
			String cpParam, final IPayCallback callback) {
		final int resultCode = paid ? 1 : 2;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callback.onResult(resultCode, billingIndex, null);
			}
		});
	}
}
