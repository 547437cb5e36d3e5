/*
 * Covers leaving the game. Pausing the activity sets GameCanvas.isPhone and keeps the game on the
 * menu, and a tap after resume clears the flag. The back key saves progress to the app's files and
 * shows an AlertDialog, whose negative button closes it.
 */
package com.branovex.zwzjsw;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LeaveTest extends GameTest {

	@Test
	public void aPauseWaitsForATapToGoOn() {
		toMenu();
		controller.pause();
		assertTrue(GameCanvas.isPhone);
		tick(3);
		assertEquals(GameCanvas.STATE_MENU, GameCanvas.gameState);
		controller.resume();
		tap(240, 600);
		assertFalse(GameCanvas.isPhone);
	}

	@Test
	public void theBackKeySavesAndAsksThePlatformToExit() {
		toMenu();
		GameCanvas.MoneyNumber = 777;
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(new File(activity.getFilesDir(), "yindaoIndex61").exists());
		AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(exit.isShowing());
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(exit.isShowing());
		GameCanvas.MoneyNumber = 0;
		// A new GameCanvas reads the saved files, so MoneyNumber goes from 0 back to the 777 set
		// before the back key.
		new GameCanvas(activity);
		assertEquals(777, GameCanvas.MoneyNumber);
	}
}
