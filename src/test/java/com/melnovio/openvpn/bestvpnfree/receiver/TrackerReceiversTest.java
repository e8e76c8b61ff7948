/*
 * Robolectric tests that send explicit broadcasts to two receivers and check their effects. The
 * analytics events are read back from ShadowLog under the FirebaseAnalytics tag, and the ad source
 * switch is read from the static CTService.adSourceType field. send() idles the main looper, so
 * each receiver has finished before the next assertion runs.
 */
package com.melnovio.openvpn.bestvpnfree.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cloudtech.ads.core.CTService;
import com.melnovio.openvpn.bestvpnfree.TestState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.DebugSwitchReceiver;

/** ExternalTrackerReceiver's analytics events and DebugSwitchReceiver's ad source switch. */
@RunWith(RobolectricTestRunner.class)
public class TrackerReceiversTest {
    private Application app;

    @Before
    public void setUp() {
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The VPN step events logged so far. */
    public static List<String> vpnEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // matches() needs the whole message to fit, so the pattern takes "event ", one of the
            // three names, a word boundary, and then anything. For example, "event prepare
            // {value=x}" passes, while "event prepared" fails at \b.
            if (item.msg.matches("event (prepare|establish|revoke)\\b.*")) {
                events.add(item.msg);
            }
        }
        return events;
    }

    @Test
    public void prepareAndEstablishAreLoggedWithTheirValue() {
        // All three actions are sent with value action + "-udp". Only prepare and establish are
        // expected in the log, so revoke must produce no event.
        for (String action : new String[]{"prepare", "establish", "revoke"}) {
            send(new Intent(app, ExternalTrackerReceiver.class)
                    .putExtra("action", action).putExtra("label", "vpn").putExtra("value", action + "-udp"));
        }
        List<String> events = vpnEvents();
        assertEquals(2, events.size());
        assertTrue(events.get(0).startsWith("event prepare ") && events.get(0).contains("value=prepare-udp"));
        assertTrue(events.get(1).startsWith("event establish ") && events.get(1).contains("value=establish-udp"));
    }

    @Test
    public void debugSwitchSetsKnownAdSourceAndClearsUnknown() {
        // "fb" is kept as the ad source, and the unknown value "other" resets the field to null.
        send(new Intent(app, DebugSwitchReceiver.class).putExtra("PRI", "fb"));
        assertEquals("fb", CTService.adSourceType);
        send(new Intent(app, DebugSwitchReceiver.class).putExtra("PRI", "other"));
        assertNull(CTService.adSourceType);
    }
}
