// Stand-in for the Baidu/Duoku single-player platform SDK (com.duoku.platform.single.DKPlatform), which no registry
// serves. There is no sign-in, statistics or exit dialog: each call answers its callback on the main thread.
package com.duoku.platform.single;

import android.app.Activity;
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

	/** The player leaves at once (no exit dialog here). */
	public void bdgameExit(Activity activity, IDKSDKCallBack callback) {
		answer(callback, "bdgameExit");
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
