// Stand-in for the Baidu/Duoku single-player platform SDK (com.duoku.platform.single.DKPlatform), which no registry
// serves. There is no sign-in or statistics: each call answers its callback on the main thread, the exit only once
// the player confirms it in a plain dialog.
package com.duoku.platform.single;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.duoku.platform.single.callback.IDKSDKCallBack;

public class DKPlatform {
	/** function_code of a finished init, which MainActivity reads. */
	private static final int INIT_DONE = 5001;

	private static final DKPlatform instance = new DKPlatform();

	public static DKPlatform getInstance() {
		return instance;
	}

	public void init(Activity activity, boolean landscape, DKPlatformSettings.SdkMode mode, Object mmData,
			Object gbData, IDKSDKCallBack callback) {
		answer(callback, "{\"function_code\":" + INIT_DONE + "}");
	}

	public void bdgameInit(Activity activity, IDKSDKCallBack callback) {
		answer(callback, "bdgameInit");
	}

	/** Asks the player; "Exit" answers the callback (which ends the game), "Cancel" goes back to it. */
	public void bdgameExit(Activity activity, final IDKSDKCallBack callback) {
		new AlertDialog.Builder(activity).setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						answer(callback, "bdgameExit");
					}
				}).setNegativeButton("Cancel", null).show();
	}

	public void resumeBaiduMobileStatistic(Activity activity) {
	}

	public void pauseBaiduMobileStatistic(Activity activity) {
	}

	private static void answer(final IDKSDKCallBack callback, final String resultInfo) {
		Log.d("DKPlatform", resultInfo);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callback.onResponse(resultInfo);
			}
		});
	}
}
