/*
 * Opens the shop from level 1's loadout with given diamonds and no coins. With 200 diamonds it
 * buys coins, items, a cannon and a fence, then checks the counts and money and that the next
 * level uses the bought cannon and fence. With 49 diamonds each purchase only shows a toast.
 */
package com.branovex.zwzjsw;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class ShopTest extends GameTest {

	/** A player past the tutorial with these diamonds and no coins, in the shop opened from level 1's loadout. */
	void toShop(int diamonds) {
		GameCanvas.test = 49;
		GameCanvas.MoneyNumber = 0;
		GameCanvas.ZuanNumber = diamonds;
		toFirstLoadout();
		// This is the shop button on the loadout, and two frames let the shop state take over.
		tap(404, 788);
		tick(2);
	}

	@Test
	public void diamondsBuyCoinsItemsACannonAndAFenceThatTheNextLevelUses() {
		toShop(200);
		tap(90, 114);
		drag(240, 300, 240, 250);
		tap(214, 744);
		tap(255, 114);
		tap(406, 260);
		tap(406, 526);
		drag(240, 700, 240, 100);
		tap(406, 344);
		tap(406, 344);
		tap(406, 475);
		tap(406, 475);
		tap(406, 603);
		tap(406, 603);
		// Worked totals: 200 diamonds end at 15, and the bought coins end at 400 after the
		// coin-priced items. Other tests use index 4 for item 5, 5 for the samurai, 6 for the
		// sunflower cannon and 8 for the fence.
		assertArrayEquals(new int[] { 1, 0, 1, 0, 0, 1, 2, 2, 0 }, GameCanvas.poolNumber);
		assertArrayEquals(new int[] { 400, 15 }, new int[] { GameCanvas.MoneyNumber, GameCanvas.ZuanNumber });
		tap(80, 814);
		tick(2);
		tap(240, 759);
		tick(2);
		assertEquals(GameCanvas.STATE_PLAY, GameCanvas.gameState);
		// The cannon count of 2 bought here shows up as battery id 2 once play starts.
		assertArrayEquals(new int[] { 2, 1 }, new int[] { GameCanvas.battery.id, GameCanvas.gameFenceId });
	}

	@Test
	public void shortOfCoinsOrDiamondsNothingIsBought() {
		toShop(49);
		// With 49 diamonds, the first buy at (406, 260) already fails.
		tap(406, 260);
		assertEquals(" 货币不足  ", ShadowToast.getTextOfLatestToast());
		// The reset makes the second assertion see a new toast, not the one left from the first
		// failure.
		ShadowToast.reset();
		drag(240, 700, 240, 100);
		tap(406, 344);
		assertEquals(" 货币不足  ", ShadowToast.getTextOfLatestToast());
		assertArrayEquals(new int[] { 0, 0, 49 },
				new int[] { GameCanvas.poolNumber[0], GameCanvas.poolNumber[5], GameCanvas.ZuanNumber });
	}
}
