/*
 * Sets one entry in each saved table, calls GameCanvas.save(), wipes those entries, and then
 * builds a new GameCanvas. Building it reads the save back and restores every set value, while
 * is开启[3], which was never set, stays false.
 */
package com.branovex.zwzjsw;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class SaveTest extends GameTest {

	@Test
	public void whatIsSavedIsReadBackOnTheNextStart() {
		toMenu();
		GameCanvas.MoneyNumber = 1234;
		GameCanvas.ZuanNumber = 56;
		GameCanvas.gameData[0][1] = 3;
		GameCanvas.scenceID[1] = 0;
		GameCanvas.is开启[2] = true;
		GameCanvas.MonsterIsOpen[4] = true;
		GameCanvas.fruitNumber[1] = 70;
		GameCanvas.fruitLevel[1] = 2;
		GameCanvas.poolNumber[3] = 9;
		GameCanvas.is栏位开启[1] = true;
		GameCanvas.save();

		// Clearing before the reload makes each checked value come from the save rather than from
		// memory.
		GameCanvas.MoneyNumber = GameCanvas.ZuanNumber = 0;
		GameCanvas.gameData[0][1] = GameCanvas.scenceID[1] = -1;
		GameCanvas.is开启[2] = GameCanvas.MonsterIsOpen[4] = GameCanvas.is栏位开启[1] = false;
		GameCanvas.fruitNumber[1] = GameCanvas.fruitLevel[1] = GameCanvas.poolNumber[3] = 0;
		// Constructing the canvas plays the part of the next start, reloading the static fields
		// from the save.
		new GameCanvas(activity);

		assertEquals(1234, GameCanvas.MoneyNumber);
		assertEquals(56, GameCanvas.ZuanNumber);
		assertEquals(3, GameCanvas.gameData[0][1]);
		assertEquals(0, GameCanvas.scenceID[1]);
		assertArrayEquals(new boolean[] { true, false, true }, new boolean[] { GameCanvas.is开启[2],
				GameCanvas.is开启[3], GameCanvas.MonsterIsOpen[4] });
		assertArrayEquals(new int[] { 70, 2, 9 },
				new int[] { GameCanvas.fruitNumber[1], GameCanvas.fruitLevel[1], GameCanvas.poolNumber[3] });
		assertEquals(true, GameCanvas.is栏位开启[1]);
	}
}
