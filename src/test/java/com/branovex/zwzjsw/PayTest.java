/*
 * Checks in-app payments. With no payment marked as made, item 5's offer reports failure and stays
 * open. With GameInterface.paid set, the max-level item raises fruit 0 to level 5. With the
 * telecom flag set, the shop's first pack is paid through EgamePay.
 */
package com.branovex.zwzjsw;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;

import static org.junit.Assert.assertEquals;

public class PayTest extends GameTest {

	/** A player past the tutorial, from the menu to level 1's loadout screen. */
	void toLoadout() {
		GameCanvas.test = 58;
		toFirstLoadout();
	}

	@Test
	public void unpaidItemFiveFailsAndItsOfferStaysOpen() {
		toLoadout();
		tap(240, 759);
		// 70 frames run the level's intro until the new-monster card shows.
		tick(70);
		assertEquals(GameCanvas.secShowMonster, GameCanvas.secState);
		tap(240, 427);
		tick(3);
		tap(340, 794);
		// With none of item 5 in stock, its button opens offer state 17.
		assertEquals(17, GameCanvas.secState);
		tap(340, 514);
		assertEquals("道具(001)支付失败", ShadowToast.getTextOfLatestToast());
		assertEquals(17, GameCanvas.secState);
		assertEquals(0, GameCanvas.poolNumber[4]);
		tap(140, 514);
		assertEquals(-1, GameCanvas.secState);
	}

	@Test
	public void paidMaxLevelRaisesTheShownFruitToLevelFive() {
		// Set before the loadout opens so that the payment call reports success.
		GameInterface.paid = true;
		toLoadout();
		tap(369, 671);
		assertEquals("道具(012)支付成功", ShadowToast.getTextOfLatestToast());
		assertEquals(5, GameCanvas.fruitLevel[0]);
	}

	@Test
	public void aTelecomPlayerPaysTheShopsFirstPackThroughEgame() {
		MainApplication.m_bTelecom = true;
		EgamePay.paid = true;
		GameCanvas.test = 58;
		toMenu();
		tap(240, 454);
		tick(10);
		tap(390, 754);
		tick(3);
		assertEquals(GameCanvas.STATE_MARK, GameCanvas.gameState);
		int diamonds = GameCanvas.ZuanNumber;
		tap(386, 270);
		assertEquals("道具(5201527)支付成功", ShadowToast.getTextOfLatestToast());
		// Worked number: the first pack adds exactly 60 to whatever diamonds the player had.
		assertEquals(diamonds + 60, GameCanvas.ZuanNumber);
	}
}
