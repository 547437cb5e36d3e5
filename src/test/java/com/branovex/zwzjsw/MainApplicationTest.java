/*
 * Points MainApplication's startup request at a local control server through the control.server
 * property, then checks the two flags it sets from the reply. A reply of "01" leaves both flags
 * false, "10" sets both, and a server that no longer listens leaves them false.
 */
package com.branovex.zwzjsw;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ControlServer;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
	/** Runs the manifest's MainApplication start against base, and waits for its request to end. */
	private static void start(String base, boolean showBox, boolean telecom) throws Exception {
		// Joins any request thread left from an earlier start, so that it cannot set the flags
		// after they are reset below.
		join();
		MainApplication.m_bShowBox = false;
		MainApplication.m_bTelecom = false;
		// setProperty returns the previous value, which is put back in the finally block.
		String old = System.setProperty("control.server", base);
		try {
			RuntimeEnvironment.getApplication().onCreate();
			// onCreate starts the request on a thread, so the flags are read only once that thread
			// has been joined.
			join();
		} finally {
			System.setProperty("control.server", old);
		}
		assertEquals(showBox, MainApplication.m_bShowBox);
		assertEquals(telecom, MainApplication.m_bTelecom);
	}

	/** Waits for MainApplication's request threads. */
	private static void join() throws InterruptedException {
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getClass().getName().startsWith(MainApplication.class.getName() + "$"))
				t.join(10000);
	}

	@Test
	public void flagsFollowTheControlServer() throws Exception {
		ControlServer server = ControlServer.start(0, "01");
		try {
			start(server.url(), false, false);
			server.setReply("10");
			start(server.url(), true, true);
		} finally {
			server.stop();
		}
		// nothing listens there now: the flags stay false
		start(server.url(), false, false);
	}
}
