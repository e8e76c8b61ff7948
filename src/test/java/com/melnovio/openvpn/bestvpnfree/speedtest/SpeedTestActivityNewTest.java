/*
 * Robolectric test that opens the speed test from the main screen's shortcut and runs it against a
 * local HTTP server. setUp starts the server and publishes its URL in a system property that
 * tearDown clears. The test clicks start, waits for the button to come back enabled, and checks
 * the ping, download and upload text formats and values.
 */
package com.melnovio.openvpn.bestvpnfree.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.TestState;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.SpeedTestServer;

/** The speed test against the speed-test stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityNewTest {
    private HttpServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        server = SpeedTestServer.start(0);
        System.setProperty(SpeedTestActivityNew.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        // main is assigned inside the test, so a test must set it before tearDown runs.
        main.pause().stop().destroy();
        server.stop(0);
        System.clearProperty(SpeedTestActivityNew.SERVER_URL_PROPERTY);
    }

    /**
     * Keeps the text before the first space, so "12.34 Mbps" gives 12.34.
     */
    private static double number(CharSequence text) {
        return Double.parseDouble(text.toString().split(" ")[0]);
    }

    @Test
    public void shortcutOpensTestThatShowsPingDownloadAndUpload() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.layoutShortcutSpeedTest).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SpeedTestActivityNew.class.getName(), intent.getComponent().getClassName());

        SpeedTestActivityNew activity = Robolectric.buildActivity(SpeedTestActivityNew.class, intent).setup().get();
        assertEquals("Not protected", activity.tvStateStatus.getText().toString());
        activity.startButton.performClick();
        // Allows 30 s of wall time; each pass sleeps 20 ms for the network work and advances the
        // main looper by 20 ms so posted UI updates run, until the button is enabled again.
        long end = System.currentTimeMillis() + 30000;
        while (!activity.startButton.isEnabled()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertEquals("Test again", activity.startButton.getText().toString());
        // Ping shows one decimal and ms; download and upload show two decimals and Mbps.
        assertTrue(activity.pingTextView.getText().toString().matches("\\d+\\.\\d ms"));
        assertTrue(activity.downloadTextView.getText().toString().matches("\\d+\\.\\d\\d Mbps"));
        assertTrue(activity.uploadTextView.getText().toString().matches("\\d+\\.\\d\\d Mbps"));
        assertTrue(number(activity.downloadTextView.getText()) > 0);
        assertTrue(number(activity.uploadTextView.getText()) > 0);
    }
}
