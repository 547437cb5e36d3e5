/*
 * Drives the game from the menu to scene select and into the first scene's level grid. It checks
 * that a level not yet open is refused with a toast while the first level leads to the loadout,
 * and that a locked scene never opens.
 */
package com.branovex.zwzjsw;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LevelSelectTest extends GameTest {

	@Test
	public void aSceneOpensItsLevelsAndOnlyAnOpenLevelIsPlayed() {
		toMenu();
		tap(240, 454);
		tick(10);
		tap(240, 427);
		tick(3);
		assertEquals(GameCanvas.STATE_LEVEL, GameCanvas.gameState);
		// The second cell of the top row is not open yet, so the state stays on the level grid.
		tap(238, 209);
		assertEquals(GameCanvas.STATE_LEVEL, GameCanvas.gameState);
		assertEquals("不可以跳级尝试当前关卡", ShadowToast.getTextOfLatestToast());
		tap(111, 209);
		tick(3);
		assertEquals(GameCanvas.STATE_CHOOISE, GameCanvas.gameState);
		assertEquals(0, GameCanvas.levelNumber);
	}

	@Test
	public void aLockedSceneStaysClosed() {
		toMenu();
		tap(240, 454);
		tick(10);
		// A right-to-left swipe moves the scene carousel on by one, and the 20 frames let it
		// settle on scene 1.
		drag(400, 427, 200, 427);
		tick(20);
		assertEquals(1, GameCanvas.scenceId);
		tap(240, 427);
		tick(3);
		assertEquals(GameCanvas.STATE_SCENCE, GameCanvas.gameState);
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
