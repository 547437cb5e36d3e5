package com.branovex.zwzjsw;

import android.view.MotionEvent;

import org.junit.Test;

import Tray.Jane.Object.Monster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tutorial (scene 1, levels 1-4) as a new player is led through it. */
public class TutorialTest extends GameTest {

	@Test
	public void aNewPlayerIsLedThroughTheTutorialToItsEnd() {
		toFirstLoadout();
		// The loop runs up to 5000 rounds and stops once test reaches 58, the value after the
		// tutorial.
		for (int i = 0; i < 5000 && GameCanvas.test < 58; i++) {
			// the hole's centre: its top-left is (testx, testy) in the code's y-up space
			int x = GameCanvas.testx + 44, y = 854 - GameCanvas.testy + 44;
			switch (GameCanvas.secState) {
			case GameCanvas.secTest:
				if (GameCanvas.test == 4) {
					// the charged shot: press and hold until the fruit glows
					touch(MotionEvent.ACTION_DOWN, x, y);
					tick(45);
					touch(MotionEvent.ACTION_UP, x, y);
					tick(2);
				} else if (GameCanvas.test == 55) {
					// any press, then fruit 1 is dragged into slot 1
					drag(x, y, 216, 351);
				} else {
					tap(x, y);
				}
				break;
			case GameCanvas.seclvlupone:
				tap(334, 508);
				break;
			case GameCanvas.secSuccese:
				// Sixty frames pass before the success card takes the tap.
				tick(60);
				tap(367, 642);
				break;
			case GameCanvas.secShow:
			case GameCanvas.secShowMonster:
				tick(15);
				tap(240, 427);
				break;
			case -1:
				tick(5);
				// The state is checked again because the five ticks may have changed it.
				if (GameCanvas.secState == -1 && GameCanvas.gameState == GameCanvas.STATE_CHOOISE) {
					tap(240, 759);
				} else if (GameCanvas.test >= 18 && !GameCanvas.vMonster.isEmpty()) {
					// shoot the walker nearest the fences
					Monster m = GameCanvas.vMonster.get(0);
					for (Monster n : GameCanvas.vMonster) {
						m = n.y < m.y ? n : m;
					}
					tap(m.x, 854 - m.y);
				}
				break;
			default:
				tick(1);
			}
		}
		assertEquals(58, GameCanvas.test);
		assertEquals(1, game.id栏位记录[0]);
		// The tutorial gives ten of fruit 1 and raises fruit 0 to level 1.
		assertEquals(10, GameCanvas.fruitNumber[1]);
		assertEquals(1, GameCanvas.fruitLevel[0]);
		assertEquals(1, GameCanvas.yindaoIndexAll[10]);
		assertTrue(GameCanvas.is开启[1]);
		// Level 3 has stars, and level 4 stands open at 0.
		assertTrue(GameCanvas.gameData[0][2] > 0);
		assertEquals(0, GameCanvas.gameData[0][3]);
	}
}
