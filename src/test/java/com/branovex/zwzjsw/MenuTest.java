/*
 * Taps through the main menu. Start leads to scene select and an ad request for position 36072.
 * The gear at (70, 794) slides out buttons that open About, toggle the sound, open the
 * encyclopedia and replay the tutorial's first level.
 */
package com.branovex.zwzjsw;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MenuTest extends GameTest {

	@Test
	public void startGoesToSceneSelectAndAsksForTheInterstitial() throws Exception {
		toMenu();
		tap(240, 454);
		tick(10);
		assertEquals(GameCanvas.STATE_SCENCE, GameCanvas.gameState);
		// The ad request arrives asynchronously, so the loop polls up to 100 times 20 ms apart,
		// calling idle between tries, which comes to about two seconds.
		for (int i = 0; i < 100 && !"36072".equals(posid()); i++) {
			Thread.sleep(20);
			idle();
		}
		assertEquals("36072", posid());
	}

	String posid() {
		// Null until an ad request has reached ads; after that, the posid parameter of the latest
		// request.
		return ads.lastAdRequest() == null ? null : ads.lastAdRequest().get("posid");
	}

	/** The gear slides its four buttons out; each one acts once they are back in. */
	void gear(int x) {
		tap(70, 794);
		tick(10);
		// Taps the button at x once 10 frames have slid it out, then runs 16 frames for the
		// buttons to slide back before the action is checked.
		tap(x, 794);
		tick(16);
	}

	@Test
	public void gearOpensAboutAndTurnsTheSoundOffAndOn() {
		toMenu();
		gear(210);
		assertEquals(GameCanvas.secAbout, GameCanvas.secState);
		tap(64, 803);
		assertEquals(-1, GameCanvas.secState);
		// Each gear(280) flips MusicSwitch[0], first from true to false and then back to true.
		gear(280);
		assertFalse(GameCanvas.MusicSwitch[0]);
		gear(280);
		assertTrue(GameCanvas.MusicSwitch[0]);
	}

	@Test
	public void gearOpensTheEncyclopediaWithItsFruitAndMonsterPages() {
		toMenu();
		gear(350);
		assertEquals(GameCanvas.STATE_TP, GameCanvas.gameState);
		tap(244, 398);
		tick(14);
		assertEquals(1, game.shuiguoIndex);
		tap(180, 104);
		assertEquals(1, game.tpId);
		// The same tap at (244, 398) turns the page. Once tpId is 1, it moves monsterIndex instead
		// of shuiguoIndex.
		tap(244, 398);
		tick(14);
		assertEquals(1, game.monsterIndex);
		tap(100, 754);
		tick(2);
		assertEquals(GameCanvas.STATE_MENU, GameCanvas.gameState);
	}

	@Test
	public void gearReplaysTheTutorialsFirstLevel() {
		toMenu();
		gear(140);
		assertEquals(GameCanvas.STATE_PLAY, GameCanvas.gameState);
		assertTrue(GameCanvas.is帮助);
		assertEquals(0, GameCanvas.scenceId);
		assertEquals(0, GameCanvas.levelNumber);
	}
}
