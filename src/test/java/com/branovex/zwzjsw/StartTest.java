/*
 * Checks the first screen. The game view sits in the activity's content frame and starts in
 * STATE_OPEN. After reaching the menu it adds an ad load view and requests position 36073, which
 * is polled for up to about two seconds.
 */
package com.branovex.zwzjsw;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class StartTest extends GameTest {

	@Test
	public void opensOnTheMenuAndAsksForTheFullViewAd() throws Exception {
		assertSame(activity.findViewById(android.R.id.content), game.getParent());
		assertEquals(GameCanvas.STATE_OPEN, GameCanvas.gameState);
		toMenu();
		assertEquals(GameCanvas.STATE_MENU, GameCanvas.gameState);
		for (int i = 0; i < 100 && ads.lastAdRequest() == null; i++) {
			Thread.sleep(20);
			idle();
		}
		assertNotNull(activity.findViewById(com.branovex.zwzjsw2.bd.R.id.ad_loadView));
		assertEquals("36073", ads.lastAdRequest().get("posid"));
	}
}
