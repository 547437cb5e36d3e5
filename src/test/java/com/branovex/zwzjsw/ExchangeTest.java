/*
 * Checks the code-exchange dialog opened from the menu. A rejected code leaves the dialog open
 * with an error toast. An accepted code closes it, adds 2888 coins and 20 diamonds, and writes
 * true first in the file duihuan. After that, the same tap shows no newer dialog.
 */
package com.branovex.zwzjsw;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.DataInputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ExchangeTest extends GameTest {

	/** Types code into the dialog's field and presses its OK button. */
	void enter(Dialog d, String code) {
		// Relies on the dialog layout's child order: in the content view's first child, child 1 is
		// the text field and child 2 holds the OK button first.
		ViewGroup layout = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
		((EditText) layout.getChildAt(1)).setText(code);
		((ViewGroup) layout.getChildAt(2)).getChildAt(0).performClick();
		idle();
	}

	@Test
	public void aListedCodeGivesItsCoinsAndDiamondsOnce() throws Exception {
		toMenu();
		tap(430, 796);
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d instanceof EditBoxDialog && d.isShowing());
		int coins = GameCanvas.MoneyNumber, diamonds = GameCanvas.ZuanNumber;
		enter(d, "12345678");
		assertEquals("激活码错误或已被使用，领取失败。", ShadowToast.getTextOfLatestToast());
		assertTrue(d.isShowing());
		enter(d, "39280979");
		assertEquals("领取成功！", ShadowToast.getTextOfLatestToast());
		assertFalse(d.isShowing());
		assertEquals(coins + 2888, GameCanvas.MoneyNumber);
		assertEquals(diamonds + 20, GameCanvas.ZuanNumber);
		assertTrue(new DataInputStream(activity.openFileInput("duihuan")).readBoolean());
		tap(430, 796);
		assertSame(d, ShadowDialog.getLatestDialog());
	}
}
