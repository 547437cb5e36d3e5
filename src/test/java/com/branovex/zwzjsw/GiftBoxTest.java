/*
 * Checks that when the control server's reply sets MainApplication.m_bShowBox, the first tick on
 * the menu opens the gift box section with boxId 2.
 */
package com.branovex.zwzjsw;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.ControlServer;

import static org.junit.Assert.assertEquals;

public class GiftBoxTest extends GameTest {

	@Test
	public void theServersShowBoxFlagOpensTheGiftBoxOnTheFirstMenuTick() throws Exception {
		ControlServer server = ControlServer.start(0, "11");
		String old = System.setProperty("control.server", server.url());
		try {
			RuntimeEnvironment.getApplication().onCreate();
			// Waits at most 250 × 20 ms = 5 s for the flag to turn true.
			for (int i = 0; i < 250 && !MainApplication.m_bShowBox; i++) {
				Thread.sleep(20);
			}
		} finally {
			System.setProperty("control.server", old);
			server.stop();
		}
		toMenu();
		tick(1);
		assertEquals(GameCanvas.secBox, GameCanvas.secState);
		assertEquals(2, GameCanvas.boxId);
	}
}
