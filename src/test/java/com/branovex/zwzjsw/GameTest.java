package com.branovex.zwzjsw;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.AdServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts MainActivity (with MainApplication) on a 480x854 screen, each test in a fresh sandbox; the test drives
 * the game's timer (onTimer) and touch code (onTouchEvent) itself instead of the game's thread.
 */
@RunWith(GameRunner.class)
@Config(qualifiers = "w480dp-h854dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTest {
	static AdServer ads;
	ActivityController<MainActivity> controller;
	MainActivity activity;
	GameCanvas game;

	@Before
	public void startGame() throws Exception {
		if (ads == null) {
			// Port 0 lets the system choose a free port; url() reports the one chosen.
			ads = AdServer.start(0).app("YOUR_APP_ID", "YOUR_APP_KEY");
		}
		// Set before setup so the app reads it when it starts; stopAds clears it so GameStart
		// still starts its own servers.
		System.setProperty("adserver.url", ads.url());
		// Long media keep looping sounds from doubling the main looper's messages, as in
		// GameStart.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		idle();
		game = MainActivity.gamecanvas;
	}

	@After
	public void stopAds() {
		System.clearProperty("adserver.url");
	}

	/** Runs the main thread's due work. */
	void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** n frames of the game's timer, as its thread runs them. */
	void tick(int n) {
		for (int i = 0; i < n; i++) {
			// The timer runs before the draw, then the main thread's work such as toasts and
			// dialogs.
			game.onTimer();
			game.drawGame();
			idle();
		}
	}

	void touch(int action, int x, int y) {
		long t = SystemClock.uptimeMillis();
		// Coordinates go in unscaled: at mdpi, the w480dp-h854dp screen is 480x854 pixels.
		game.onTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
	}

	/** A tap at (x, y), y from the top of the 480x854 screen, and the frames that act on it. */
	void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// One frame sees the press; the two frames after release act on it.
		tick(1);
		touch(MotionEvent.ACTION_UP, x, y);
		tick(2);
	}

	/** A press at (x1, y1) moved to (x2, y2) and released there. */
	void drag(int x1, int y1, int x2, int y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		tick(1);
		touch(MotionEvent.ACTION_MOVE, x2, y2);
		tick(1);
		touch(MotionEvent.ACTION_UP, x2, y2);
		tick(2);
	}

	/** From the start to the menu. */
	void toMenu() {
		// At most 20 ticks and no assert; callers check the state they need.
		for (int i = 0; i < 20 && GameCanvas.gameState != GameCanvas.STATE_MENU; i++) {
			tick(1);
		}
	}

	/** From the start to the menu, then Start, scene 1's card and level 1: its loadout. */
	void toFirstLoadout() {
		toMenu();
		tap(240, 454);
		tick(10);
		// Scene 1's card, then level 1's card.
		tap(240, 427);
		tick(3);
		tap(111, 209);
		tick(3);
	}
}
