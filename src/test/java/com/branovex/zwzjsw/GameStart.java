package com.branovex.zwzjsw;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import standin.AdServer;
import standin.ControlServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The game's host: runs MainActivity (with MainApplication from the manifest) under Robolectric on a
 * 480x854 portrait screen, against the stand-in servers, and plays a script of steps. Started by the
 * README's start command (exec:exec@start); surefire does not pick it up.
 * <p>
 * Options (system properties): game.script (a file of steps; none: start, wait for the menu, one shot),
 * game.control (the control server's reply), game.files (the app's files are kept there between runs),
 * game.shots (where shots go). Steps: tap X Y, drag X1 Y1 X2 Y2, hold X Y N (a press held N frames), wait N
 * (frames of 50 ms), repeat N STEP; STEP... (the steps N times), key back, text CODE, pause, resume, shot NAME;
 * coordinates in the 480x854 design space, y from the top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h854dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameStart {

	static {
		// Runs once, when the class loads; if adserver.url is already set, the given servers are
		// used and none is started. Port 0 takes any free port.
		if (System.getProperty("adserver.url") == null) {
			try {
				System.setProperty("adserver.url", AdServer.start(0).app("YOUR_APP_ID", "YOUR_APP_KEY").url());
				System.setProperty("control.server",
						ControlServer.start(0, System.getProperty("game.control", "")).url());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	ActivityController<MainActivity> controller;
	MainActivity activity;
	File files;
	File shots;
	int toasts;
	List<Dialog> dialogs = new ArrayList<Dialog>();

	@Test
	public void play() throws Exception {
		String script = System.getProperty("game.script", "");
		shots = new File(System.getProperty("game.shots", "target/shots"));
		shots.mkdirs();
		String dir = System.getProperty("game.files", "");
		// Without game.files, nothing is copied in before the run or out after it.
		files = dir.isEmpty() ? null : new File(dir);
		start();
		if (script.isEmpty()) {
			// Waits up to 200 frames (10 s) for the menu.
			for (int i = 0; i < 200 && GameCanvas.gameState != GameCanvas.STATE_MENU; i++) {
				frames(1);
			}
			frames(40);
			// the player closes the full-view ad that covers the menu
			View close = activity.findViewById(com.branovex.zwzjsw2.bd.R.id.ad_load_close);
			// The close button is absent when no ad is shown.
			if (close != null) {
				close.performClick();
			}
			frames(2);
			shot("menu");
		} else {
			for (String line : Files.readAllLines(new File(script).toPath())) {
				step(line.trim());
			}
		}
		keep();
	}

	/** Builds the activity, creates the surface (which starts the game's thread) and lets media load. */
	void start() throws Exception {
		// sounds last 10 minutes: each time a looping one ends, Robolectric posts its next events twice, so a
		// short sound would double the main looper's messages every loop
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		// Saved files are copied in before the activity is built, so the game reads them when it
		// starts.
		if (files != null && files.isDirectory()) {
			File own = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
			own.mkdirs();
			for (File f : files.listFiles()) {
				Files.copy(f.toPath(), new File(own, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		}
		// Files are also saved if the run is stopped early; keep() is synchronized, so the hook
		// and the normal end never copy at the same time.
		Runtime.getRuntime().addShutdownHook(new Thread(this::keep));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// One frame lets the main looper finish setup before the surface exists.
		frames(1);
		ShadowSurfaceView.FakeSurfaceHolder holder =
				((ShadowSurfaceView) Shadow.extract(MainActivity.gamecanvas)).getFakeSurfaceHolder();
		// Iterates over a copy, so callbacks that add or remove callbacks don't disturb the loop.
		for (SurfaceHolder.Callback cb : new ArrayList<SurfaceHolder.Callback>(holder.getCallbacks())) {
			cb.surfaceCreated(holder);
		}
	}

	void step(String line) throws Exception {
		// Blank lines and lines starting with # are skipped.
		if (line.isEmpty() || line.startsWith("#")) {
			return;
		}
		System.out.println("> " + line);
		String[] a = line.split("\\s+");
		switch (a[0]) {
		case "tap":
		case "hold":
			touch(MotionEvent.ACTION_DOWN, num(a[1]), num(a[2]));
			// A tap holds for 1 frame; hold N holds for N frames.
			frames(a.length > 3 ? num(a[3]) : 1);
			touch(MotionEvent.ACTION_UP, num(a[1]), num(a[2]));
			frames(1);
			break;
		case "drag":
			touch(MotionEvent.ACTION_DOWN, num(a[1]), num(a[2]));
			// Five even moves, one per frame; for example, x from 100 to 200 goes 120, 140, 160,
			// 180, 200 (integer division).
			for (int i = 1; i <= 5; i++) {
				frames(1);
				touch(MotionEvent.ACTION_MOVE, num(a[1]) + (num(a[3]) - num(a[1])) * i / 5,
						num(a[2]) + (num(a[4]) - num(a[2])) * i / 5);
			}
			frames(1);
			touch(MotionEvent.ACTION_UP, num(a[3]), num(a[4]));
			frames(1);
			break;
		case "wait":
			frames(num(a[1]));
			break;
		case "repeat":
			// Everything after the count, split on ';'; each part is run as a step of its own.
			String[] steps = line.split("\\s+", 3)[2].split(";");
			for (int i = 0; i < num(a[1]); i++) {
				for (String part : steps) {
					step(part.trim());
				}
			}
			break;
		case "key":
			// Only the back key is sent; any argument after key is ignored.
			MainActivity.gamecanvas.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			frames(1);
			break;
		case "text":
			// Acts on the latest dialog: its first EditText and first Button.
			View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
			find(root, EditText.class).get(0).setText(a[1]);
			find(root, Button.class).get(0).performClick();
			frames(1);
			break;
		case "pause":
			controller.pause();
			frames(1);
			break;
		case "resume":
			controller.resume();
			frames(1);
			break;
		case "shot":
			shot(a[1]);
			break;
		default:
			// An unknown step is printed and skipped; the script goes on.
			System.out.println("unknown step: " + line);
		}
	}

	static int num(String s) {
		return Integer.parseInt(s);
	}

	/** A touch goes to the shown dialog, if any (drawn centred), else to the activity's window. */
	void touch(int action, int x, int y) {
		long t = SystemClock.uptimeMillis();
		// Scales from the 480x854 design space to the activity's pixels; for example, with
		// actWidth 960, x 240 becomes 480.
		float sx = x * MainActivity.actWidth / 480f, sy = y * MainActivity.actHeight / 854f;
		Dialog d = ShadowDialog.getLatestDialog();
		if (d != null && d.isShowing()) {
			View v = d.getWindow().getDecorView();
			// The dialog is drawn centred, so subtracting half the spare room gives coordinates
			// inside its decor view.
			MotionEvent e = MotionEvent.obtain(t, t, action, sx - (MainActivity.actWidth - v.getWidth()) / 2f,
					sy - (MainActivity.actHeight - v.getHeight()) / 2f, 0);
			v.dispatchTouchEvent(e);
			e.recycle();
		} else {
			MotionEvent e = MotionEvent.obtain(t, t, action, sx, sy, 0);
			activity.dispatchTouchEvent(e);
			e.recycle();
		}
	}

	/** Lets the game's thread run n frames of 50 ms, running the main thread's work meanwhile. */
	void frames(int n) throws InterruptedException {
		for (int i = 0; i < n; i++) {
			// The sleep gives the game's thread real time; idleFor advances the main looper's
			// clock by the same 50 ms.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			report();
		}
	}

	/** Prints each toast and dialog as it appears. */
	void report() {
		// Only the latest toast is printed, so if two appear within one frame the first is not
		// printed.
		if (toasts < ShadowToast.shownToastCount()) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			// Each dialog is printed once, when first seen.
			if (!dialogs.contains(d)) {
				dialogs.add(d);
				StringBuilder text = new StringBuilder();
				for (TextView t : find(d.getWindow().getDecorView(), TextView.class)) {
					text.append(" [").append(t.getText()).append(']');
				}
				System.out.println("dialog: " + d.getClass().getSimpleName() + text);
			}
		}
	}

	/**
	 * Depth-first and in order, including v itself when it matches.
	 */
	static <T extends View> List<T> find(View v, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(v)) {
			found.add(type.cast(v));
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				found.addAll(find(((ViewGroup) v).getChildAt(i), type));
			}
		}
		return found;
	}

	/** The game's frame as onDraw paints it, then the ad views and the shown dialogs over it. */
	void shot(String name) throws Exception {
		Bitmap bmp = Bitmap.createBitmap(MainActivity.actWidth, MainActivity.actHeight, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bmp);
		// copy the frame just after the game's thread has finished drawing one, not while it draws
		int frame = GameTools.Allframeindex;
		// Waits up to 100 ms for a new frame count; if none comes, it draws anyway.
		for (int i = 0; i < 100 && frame == GameTools.Allframeindex; i++) {
			Thread.sleep(1);
		}
		GameTools.drawScreen(c, 0, 0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			View v = content.getChildAt(i);
			// The game's view is skipped because drawScreen has already painted it.
			if (v != MainActivity.gamecanvas && v.getVisibility() == View.VISIBLE) {
				c.save();
				c.translate(v.getLeft(), v.getTop());
				v.draw(c);
				c.restore();
			}
		}
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d.isShowing()) {
				View v = d.getWindow().getDecorView();
				c.save();
				// Centred the same way touch() assumes.
				c.translate((bmp.getWidth() - v.getWidth()) / 2f, (bmp.getHeight() - v.getHeight()) / 2f);
				v.draw(c);
				c.restore();
			}
		}
		File f = new File(shots, name + ".png");
		try (FileOutputStream out = new FileOutputStream(f)) {
			// PNG is lossless; the quality 100 is ignored.
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("shot: " + f);
	}

	/** Copies the app's files to the folder given by game.files, so the next run starts from them. */
	synchronized void keep() {
		// Returns when there is no folder, or when the hook runs before the activity was built.
		if (files == null || activity == null) {
			return;
		}
		files.mkdirs();
		for (File f : activity.getFilesDir().listFiles()) {
			try {
				Files.copy(f.toPath(), new File(files, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
