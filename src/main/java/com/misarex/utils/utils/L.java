/*
 * Writes an error message to the Android log under the tag OkHttp, but only while the static debug
 * flag is true.
 */
package com.misarex.utils.utils;

import android.util.Log;

public class L {

	private static boolean debug = false;
	public static void e(String string) {
		if (debug) {
			Log.e("OkHttp", string);
		}
	}
}
