// Stand-in for the Umeng game analytics SDK (com.umeng.analytics.game.UMGameAgent), which no registry serves.
// Nothing is sent anywhere: events and payments are only logged.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public class UMGameAgent {
	public static void init(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onEvent(Context context, String eventId) {
		Log.d("UMGameAgent", "event " + eventId);
	}

	public static void pay(double money, double coin, int source) {
		Log.d("UMGameAgent", "pay " + money + " " + coin + " " + source);
	}
}
