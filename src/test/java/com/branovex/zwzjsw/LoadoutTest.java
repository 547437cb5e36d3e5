/*
 * Checks the loadout screen for a player who has won fruit 1 and has set amounts of coins and
 * diamonds. With enough of both, a slot, packs and a level are bought and the slotted fruit
 * reaches play. With too little, each buy opens a prompt that leads to the shop, and nothing is
 * spent.
 */
package com.branovex.zwzjsw;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class LoadoutTest extends GameTest {

	/** A player past the tutorial who has won fruit 1, with these coins and diamonds, on level 1's loadout. */
	void toLoadout(int coins, int diamonds) {
		GameCanvas.test = 49;
		GameCanvas.is开启[1] = true;
		GameCanvas.MoneyNumber = coins;
		GameCanvas.ZuanNumber = diamonds;
		toFirstLoadout();
	}

	@Test
	public void aFruitGoesIntoASlotThatDiamondsOpenAndCoinsBuyItsPacksAndLevel() {
		toLoadout(2000, 20);
		drag(183, 129, 216, 351);
		tap(313, 351);
		tap(334, 508);
		tap(382, 482);
		tap(382, 526);
		tap(382, 572);
		tap(372, 621);
		tap(334, 508);
		// Worked totals: the 20 diamonds all go to opening the second slot, and 1990 of the 2000
		// coins go to fruit 1's packs and level, which leaves 10.
		assertArrayEquals(new int[] { 1, 160, 1, 10, 0 }, new int[] { game.id栏位记录[0], GameCanvas.fruitNumber[1],
				GameCanvas.fruitLevel[1], GameCanvas.MoneyNumber, GameCanvas.ZuanNumber });
		assertEquals(true, GameCanvas.is栏位开启[1]);
		tap(240, 759);
		tick(2);
		assertEquals(GameCanvas.STATE_PLAY, GameCanvas.gameState);
		// The last special fruit queued for play is fruit 1, so the slot choice carries into the
		// level.
		assertEquals(1, GameCanvas.vFruitSpecail.lastElement().id);
	}

	@Test
	public void shortOfDiamondsOrCoinsThePlayerIsSentToTheShop() {
		toLoadout(0, 29);
		tap(411, 351);
		tap(334, 508);
		// With 29 diamonds, the tap on the third slot leads to the secIsBackMark1 prompt rather
		// than opening the slot.
		assertEquals(GameCanvas.secIsBackMark1, GameCanvas.secState);
		tap(134, 508);
		tap(183, 129);
		tap(382, 482);
		assertEquals(GameCanvas.secIsBackMark, GameCanvas.secState);
		tap(334, 508);
		tick(2);
		// Confirming the coin prompt goes to the shop state, and neither the diamonds nor fruit
		// 1's stock has changed.
		assertEquals(GameCanvas.STATE_MARK, GameCanvas.gameState);
		assertFalse(GameCanvas.is栏位开启[2]);
		assertArrayEquals(new int[] { 0, 29 }, new int[] { GameCanvas.fruitNumber[1], GameCanvas.ZuanNumber });
	}
}
