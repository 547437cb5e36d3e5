package com.branovex.zwzjsw;

import android.view.MotionEvent;

import org.junit.Test;

import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Monster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** Levels played with the real cannon through the game's timer and touch code, to their end. */
public class PlayOutcomeTest extends GameTest {

	/**
	 * A player past the tutorial (test 49, guide 3 done) who has opened level l of scene s starts it from the loadout.
	 */
	void enter(int s, int l) {
		GameCanvas.test = 49;
		GameCanvas.yindaoIndexAll[3] = 2;
		// 0 marks a level open and not yet won. A lost level leaves the next one at -1, still
		// locked.
		GameCanvas.gameData[s][0] = 0;
		GameCanvas.gameData[s][l] = 0;
		toMenu();
		tap(240, 454);
		tick(10);
		for (int i = 0; i < s; i++) {
			drag(400, 427, 200, 427);
			tick(20);
		}
		tap(240, 427);
		tick(3);
		// The grid is 3 columns by 5 rows. For example, level 14 is column 14 % 3 = 2 and row 14 /
		// 3 = 4, which gives (363, 679).
		tap(new int[] { 111, 238, 363 }[l % 3], new int[] { 209, 327, 442, 557, 679 }[l / 3]);
		tick(3);
		tap(240, 759);
	}

	/**
	 * Up to n frames, until the level is won or lost; closes the new-monster card and the gift box. With shoot, it
	 * fires at the lowest monster (a thief first) whenever the cannon holds a fruit, and fires item 5 at a crowd.
	 */
	void play(boolean shoot, int n) {
		int item = -100;
		for (int k = 0; k < n && GameCanvas.secState != 7 && GameCanvas.secState != 8; k++) {
			if (GameCanvas.secState == 13 || GameCanvas.secState == 19) {
				tap(60, 54);
			}
			boolean free = GameCanvas.gamekey[0] == -1 && GameCanvas.gamekey[1] == -1;
			Monster low = null;
			int crowd = 0;
			for (Monster m : GameCanvas.vMonster) {
				// A thief (id 6) counts as 500 lower than it stands, so it is picked before any
				// other monster.
				low = low == null || m.y - (m.id == 6 ? 500 : 0) < low.y - (low.id == 6 ? 500 : 0) ? m : low;
				// Ids 13 and up count as nine, so one of them alone makes a crowd.
				crowd += m.id >= 13 ? 9 : 1;
			}
			// Item 5 fires at most once every 100 frames. Starting item at -100 lets it fire from
			// frame 1.
			if (shoot && free && crowd >= 9 && k > item + 100 && GameCanvas.poolNumber[4] > 0) {
				tap(340, 794);
				item = k;
			}
			boolean loaded = false;
			for (Fruit f : GameCanvas.vFruit) {
				loaded |= f.state == 3;
			}
			if (shoot && free && loaded && low != null && low.y >= 130 && GameCanvas.battery.state == 1) {
				// The code's y counts up from the bottom of the 854-high screen, so a touch goes
				// at 854 minus the monster's y.
				touch(MotionEvent.ACTION_DOWN, low.x, 854 - low.y);
				touch(MotionEvent.ACTION_UP, low.x, 854 - low.y);
			}
			tick(1);
		}
	}

	@Test
	public void aWonLevelShowsItsStarsKeepsItsLootAndOpensTheNextLevel() {
		enter(1, 0);
		int coins = GameCanvas.MoneyNumber;
		play(true, 1500);
		assertEquals(GameCanvas.secSuccese, GameCanvas.secState);
		// Level 1 earns 3 stars, level 2 turns from locked to open (0), and the coins grow by
		// exactly atMoneyNumber.
		assertArrayEquals(new int[] { 3, 0, GameCanvas.atMoneyNumber }, new int[] { GameCanvas.gameData[1][0],
				GameCanvas.gameData[1][1], GameCanvas.MoneyNumber - coins });
	}

	@Test
	public void winningLevel15AndGoingToTheMenuOpensTheNextScene() {
		// a player with fruit 0 at its top level, the strongest fence and 10 of item 5
		GameCanvas.fruitLevel[0] = 5;
		GameCanvas.poolNumber[8] = 2;
		GameCanvas.poolNumber[4] = 10;
		enter(0, 14);
		play(true, 4000);
		assertEquals(GameCanvas.secSuccese, GameCanvas.secState);
		// This leaves the success card for the menu. The scene carousel is then checked for scene
		// 1.
		tap(89, 644);
		tick(3);
		tap(240, 454);
		tick(10);
		drag(400, 427, 200, 427);
		tick(20);
		tap(240, 427);
		tick(3);
		assertArrayEquals(new int[] { GameCanvas.STATE_LEVEL, 1 }, new int[] { GameCanvas.gameState,
				GameCanvas.scenceId });
	}

	@Test
	public void aWalkerPastTheFenceLosesTheLevel() {
		enter(1, 0);
		play(false, 4000);
		assertEquals(GameCanvas.secOver, GameCanvas.secState);
		// After a loss the next level stays locked at -1.
		assertEquals(-1, GameCanvas.gameData[1][1]);
	}

	@Test
	public void theSunflowerCannonGrowsASunflowerThatFliesToTheScore() {
		// a player who has bought the sunflower cannon
		GameCanvas.poolNumber[6] = 2;
		enter(1, 0);
		for (int k = 0; k < 300 && GameCanvas.vSunFlower.isEmpty(); k++) {
			play(true, 1);
		}
		assertEquals(2, GameCanvas.battery.id);
		// its states: grown (0), flash (1), twice, then the flight (2) that ends at the score (240,130) (3)
		String seen = "";
		for (int k = 0; k < 100; k++) {
			int state = GameCanvas.vSunFlower.firstElement().state;
			// A state is recorded only when it differs from the last one, so "0101023" reads as
			// grown, flash, grown, flash, grown, flight, at the score.
			seen += seen.endsWith("" + state) ? "" : state;
			play(true, 1);
		}
		assertEquals("0101023", seen);
	}
}
