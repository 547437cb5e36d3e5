package com.branovex.zwzjsw;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.cmgame.billing.api.GameInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class EndlessTest extends GameTest {

	/** A player past the tutorial, from the menu to scene select. */
	void toScenes() {
		GameCanvas.test = 58;
		// From the menu, Start, then ten frames for scene select to come in.
		toMenu();
		tap(240, 454);
		tick(10);
	}

	@Test
	public void endlessStaysLockedUntilLevelTwoAndWhileUnpaid() {
		toScenes();
		// Before level 2 is cleared, endless only shows a toast and opens no popup (secState stays
		// -1).
		tap(410, 54);
		assertEquals("幽暗竹林第二关过关后开启！", ShadowToast.getTextOfLatestToast());
		assertEquals(-1, GameCanvas.secState);
		GameCanvas.yindaoIndexAll[10] = 1; // level 2 cleared
		tap(410, 54);
		assertEquals(GameCanvas.secEndlessConfirm, GameCanvas.secState);
		// Without GameInterface.paid the payment fails, endless stays off, and yindaoIndexAll[6]
		// stays 0.
		tap(334, 508);
		assertEquals("道具(002)支付失败", ShadowToast.getTextOfLatestToast());
		assertEquals(-1, GameCanvas.secState);
		assertEquals(GameCanvas.STATE_SCENCE, GameCanvas.gameState);
		assertFalse(GameCanvas.is无尽);
		assertEquals(0, GameCanvas.yindaoIndexAll[6]);
	}

	/** Round picks h in [0, first locked level): scene h / 14, level h % 14, that scene's data. */
	void assertRound(int scene, int level) {
		assertEquals(scene, GameCanvas.scenceId);
		assertEquals(level, GameCanvas.levelNumber);
		// The scene index picks which scene's data the game must hold.
		assertSame(new int[][][][][] { DataGame1.data, DataGame2.data }[scene], game.data);
	}

	@Test
	public void paidEndlessOpensAndStartsANewRoundWhenTheWavesRunOut() {
		GameInterface.paid = true;
		// a player who has cleared scene 1 and opened three levels of scene 2: the first locked is h = 17
		Arrays.fill(GameCanvas.gameData[0], 3);
		Arrays.fill(GameCanvas.gameData[1], 0, 3, 0);
		GameCanvas.yindaoIndexAll[10] = 1;
		toScenes();
		// the dice always give the highest pick they may
		game.random = new Random() {
			public int nextInt(int n) {
				return n - 1;
			}
		};
		tap(410, 54);
		tap(334, 508);
		tick(3);
		assertEquals(GameCanvas.STATE_CHOOISE, GameCanvas.gameState);
		tap(240, 759);
		tick(2);
		assertEquals(GameCanvas.STATE_PLAY, GameCanvas.gameState);
		assertTrue(GameCanvas.is无尽);
		// With nextInt(17) returning 16: scene 16 / 14 = 1, level 16 % 14 = 2.
		assertRound(1, 2);
		// the round's last wave has come (playing all of its waves takes minutes)
		GameCanvas.wave = game.data[2].length;
		// Up to 150 ticks for the wave counter to wrap to 0; the fixed dice make the new round
		// repeat the same pick.
		for (int i = 0; i < 150 && GameCanvas.wave != 0; i++) {
			tick(1);
		}
		assertEquals(0, GameCanvas.wave);
		assertEquals(GameCanvas.STATE_PLAY, GameCanvas.gameState);
		assertRound(1, 2);
	}

	@Test
	public void leavingEndlessFromItsLoadoutAChosenLevelIsPlayedAsItself() {
		// a player who has paid for endless
		GameCanvas.yindaoIndexAll[10] = 1;
		// yindaoIndexAll[6] set to 1 skips the payment, so the tap goes straight to the loadout.
		GameCanvas.yindaoIndexAll[6] = 1;
		toScenes();
		tap(410, 54);
		tick(2);
		assertEquals(GameCanvas.STATE_CHOOISE, GameCanvas.gameState);
		assertTrue(GameCanvas.is无尽);
		// Leave endless from its loadout, then pick level 1's card; it must be played as a normal
		// level.
		tap(64, 803);
		tick(2);
		tap(111, 209);
		tick(2);
		tap(240, 759);
		tick(2);
		assertEquals(GameCanvas.STATE_PLAY, GameCanvas.gameState);
		assertFalse(GameCanvas.is无尽);
	}
}
