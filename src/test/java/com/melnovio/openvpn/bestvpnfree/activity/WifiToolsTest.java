/*
 * Exercises the Wi-Fi scan, protector, booster, booster result and booster pop-up screens under
 * Robolectric, mostly opening each from where the app does. setUp pauses the Choreographer, and
 * idle advances the clock in 16 ms slices, so animations move only as a test steps time. The tests
 * then check view states at chosen points in the scan and boost sequences. joinWifi sets the
 * connection info reported through the WifiManager shadow. The VPN is brought to CONNECTED by
 * clicking MainActivity's connect button. Several tests destroy a screen partway through and check
 * that its scheduled steps and animations stop.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.caketube.AFConnectionService;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.TestState;
import com.melnovio.openvpn.bestvpnfree.speedtest.SpeedTestActivityNew;

import java.net.InetAddress;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowWifiInfo;

import unnamed.AdConfigImpl;

/** Wi-Fi scan, protector, booster, booster result and booster pop-up, from where the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {
    private Application app;

    @Before
    public void setUp() {
        TestState.reset();
        // The application is where the tests read started activities and system services.
        app = RuntimeEnvironment.getApplication();
        // Frames run only as the tests advance the clock, so animation times hold.
        ShadowChoreographer.setPaused(true);
    }

    /** Advances the clock a frame at a time, so each animation frame runs when it is due. */
    private static void idle(long millis) {
        // Steps time in slices of at most 16 ms, with a shorter last slice. For example, idle(40)
        // runs 16, 16 and then 8 ms, so frames due inside the span run in order rather than all at
        // once.
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - t)));
        }
    }

    private Intent nextStarted(Class<? extends Activity> expected) {
        // Reads the next activity start recorded on the application and fails unless it targets
        // expected.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void joinWifi(String ssid) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.0.7"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainShortcutScansAndTicksEveryRowThenOpensTheProtector() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The protector shortcut on the main screen opens the scan first, not the protector
        // itself.
        main.findViewById(R.id.layoutWiFiProtector).performClick();
        Intent intent = nextStarted(ScanWifiActivity.class);
        ScanWifiActivity scan = Robolectric.buildActivity(ScanWifiActivity.class, intent).setup().get();

        // Each row: 600 ms move, 200 ms wait, 1500 ms spin.
        idle(2400);
        // 2400 ms is past the first row's 600 + 200 + 1500 = 2300 ms but short of a second row's.
        // Only the first tick shows, and nothing has been started yet.
        assertEquals(View.VISIBLE, scan.mImageCheckConnection.getVisibility());
        assertEquals(View.INVISIBLE, scan.imageCheckPortal.getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Another 9800 ms brings the total to 12200 ms. Five rows at 2300 ms each need 11500 ms,
        // which leaves time for every tick to show and for the protector to start while the scan
        // finishes.
        idle(9800);
        for (View tick : new View[]{scan.imageCheckPortal, scan.check_internet, scan.check_security, scan.check_strength}) {
            assertEquals(View.VISIBLE, tick.getVisibility());
        }
        nextStarted(WifiProtectorActivity.class);
        assertTrue(scan.isFinishing());
    }

    @Test
    public void scanClosedMidStepGoesNoFurther() {
        ActivityController<ScanWifiActivity> controller = Robolectric.buildActivity(ScanWifiActivity.class).setup();
        ScanWifiActivity scan = controller.get();
        // The screen closes 300 ms in, during the first row's 600 ms move. With 3000 ms more idle
        // the first tick still has not appeared, so destroying the screen halts the sequence.
        idle(300);
        controller.pause().stop().destroy();
        idle(3000);
        assertEquals(View.INVISIBLE, scan.mImageCheckConnection.getVisibility());
    }

    @Test
    public void protectorWithoutVpnIsUnsafeAndSendsToALocation() throws Exception {
        // With no VPN connection in this test, even a named network counts as unsafe.
        joinWifi("Home");
        WifiProtectorActivity protector = Robolectric.buildActivity(WifiProtectorActivity.class).setup().get();

        assertEquals("Home", text(protector, R.id.tvNameValue));
        assertEquals("192.168.0.7", text(protector, R.id.tvIpValue));
        assertEquals("72Mbps", text(protector, R.id.tvLinkSpeedValue));
        assertEquals(protector.getString(R.string.wifi_protector_unsafe_state), text(protector, R.id.tvWifiTrustState));
        assertEquals(R.drawable.ic_wifi_danger, shadowOf(protector.ivWifi.getDrawable()).getCreatedFromResId());

        // The unsafe action starts the location picker with auto_connect true and closes the
        // protector.
        protector.btnWifiStateAction.performClick();
        assertTrue(nextStarted(SelectLocationActivity.class).getBooleanExtra("auto_connect", false));
        assertTrue(protector.isFinishing());
    }

    @Test
    public void protectorIsSafeOnlyWithANamedNetworkAndTheVpnConnected() throws Exception {
        // A null prepare result stands for VPN permission already granted, so the connect click
        // proceeds without a consent screen.
        ShadowVpnService.setPrepareResult(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.connectButton.performClick();
        // 100 ms of idle is enough for the connection state to reach CONNECTED.
        idle(100);
        assertEquals(AFConnectionService.VPNConnectionState.CONNECTED,
                AFConnectionService.getInstance().getVPNConnectionState());

        // No network name known: unsafe even with the VPN on.
        WifiProtectorActivity unknown = Robolectric.buildActivity(WifiProtectorActivity.class).setup().get();
        // Without joinWifi the network name is "N/A", and the button keeps the protect-now text
        // even though the VPN is on.
        assertEquals("N/A", text(unknown, R.id.tvNameValue));
        assertEquals(unknown.getString(R.string.btn_protect_now), text(unknown, R.id.btnWifiStateAction));

        joinWifi("Home");
        WifiProtectorActivity safe = Robolectric.buildActivity(WifiProtectorActivity.class).setup().get();
        assertEquals(safe.getString(R.string.wifi_protector_safe_state), text(safe, R.id.tvWifiTrustState));
        assertEquals(R.drawable.ic_wifi_success, shadowOf(safe.ivWifi.getDrawable()).getCreatedFromResId());
        assertEquals(safe.getString(R.string.btn_continue), text(safe, R.id.btnWifiStateAction));
        // Safe: the app wall opens in place; no screen is started and this one stays.
        shadowOf(app).clearNextStartedActivities();
        safe.btnWifiStateAction.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(safe.isFinishing());
    }

    @Test
    public void drawerBoosterWarnsOfflineThenBoostsAndOpensTheResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Menu index 1 should start the booster.
        MainActivity.handleMenuItem(main, 1);
        Intent intent = nextStarted(WifiBoosterActivity.class);
        WifiBoosterActivity booster = Robolectric.buildActivity(WifiBoosterActivity.class, intent).setup().get();

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, tapping only shows the no-network toast. Six seconds later
        // nothing has been started, so no boost ran.
        shadowOf(cm).setActiveNetworkInfo(null);
        booster.animationContainer.performClick();
        assertEquals(booster.getString(R.string.no_network_toast), ShadowToast.getTextOfLatestToast());
        idle(6000);
        assertNull(shadowOf(app).getNextStartedActivity());

        // The notification's auto_boost extra starts the boost at once.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // On a connected Wi-Fi network, the AUTO_BOOST extra shows the boosting text at once. The
        // result screen is expected after 4900 ms but by 6400 ms.
        WifiBoosterActivity auto = Robolectric.buildActivity(WifiBoosterActivity.class,
                new Intent(app, WifiBoosterActivity.class).putExtra(WifiBoosterActivity.AUTO_BOOST, true)).setup().get();
        assertEquals(auto.getString(R.string.wifi_boosting), auto.tvWifiBooster.getText().toString());
        idle(4900);
        assertNull(shadowOf(app).getNextStartedActivity());
        idle(1500);
        nextStarted(WifiBoosterResultActivity.class);
        assertTrue(auto.isFinishing());
    }

    @Test
    public void boosterLeftByBackStopsItsRingsAndRocket() {
        ActivityController<WifiBoosterActivity> controller = Robolectric.buildActivity(WifiBoosterActivity.class).setup();
        WifiBoosterActivity booster = controller.get();
        // The boost starts, back is pressed 500 ms in and the screen is destroyed. Rotation and
        // translation sampled after destroy must not change over 300 more ms, so the animations
        // stop.
        booster.animationContainer.performClick();
        idle(500);
        booster.onBackPressed();
        controller.pause().stop().destroy();
        float ring = booster.ivRound1.getRotation();
        float rocket = booster.ivRocket.getTranslationY();
        idle(300);
        assertEquals(ring, booster.ivRound1.getRotation(), 0);
        assertEquals(rocket, booster.ivRocket.getTranslationY(), 0);
    }

    @Test
    public void boosterResultShowsTheGainAndItsButtonsLeadOn() {
        WifiBoosterResultActivity result = Robolectric.buildActivity(WifiBoosterResultActivity.class).setup().get();
        // The gain is a single digit from 5 to 9 followed by %. The feedback row shows while the
        // config holds a non-empty email.
        assertTrue(text(result, R.id.tvPercent).matches("[5-9]%"));
        assertEquals(View.VISIBLE, result.findViewById(R.id.layout_feedback).getVisibility());

        // check_ip starts the speed test and finishes the screen. The tests expect the later
        // buttons to still work while it is finishing, with 100 ms idles between clicks for posted
        // work.
        result.findViewById(R.id.check_ip).performClick();
        nextStarted(SpeedTestActivityNew.class);
        assertTrue(result.isFinishing());
        idle(100);
        result.findViewById(R.id.tryAnotherVpn).performClick();
        assertTrue(nextStarted(SelectLocationActivity.class).getBooleanExtra("auto_connect", false));
        idle(100);
        result.findViewById(R.id.wifiProtectorButton).performClick();
        nextStarted(ScanWifiActivity.class);
        idle(100);
        result.findViewById(R.id.rateLaterButton).performClick();
        // rate-later starts a chooser whose wrapped mail intent goes to the configured email.
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("mailto:" + AdConfigImpl.getInstance(app).getEmail()), mail.getData());
        idle(100);
        result.findViewById(R.id.rateNowButton).performClick();
        // rate-now opens a store link ending in id= plus this package.
        assertTrue(shadowOf(app).getNextStartedActivity().getData().toString().endsWith("id=" + app.getPackageName()));
    }

    @Test
    public void boosterResultHidesFeedbackWithoutAnEmail() {
        // An empty email stored and reread through refresh hides the feedback row entirely.
        app.getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit().putString("email", "").commit();
        AdConfigImpl.getInstance(app).refresh();
        WifiBoosterResultActivity result = Robolectric.buildActivity(WifiBoosterResultActivity.class).setup().get();
        assertEquals(View.GONE, result.findViewById(R.id.layout_feedback).getVisibility());
    }

    @Test
    public void boosterPopupClosesOnlyWhenDoneAndNextOpensMain() {
        // FLAG_ACTIVITY_NEW_TASK is set on the intent that starts the pop-up; the same intent
        // reopens it below.
        Intent intent = new Intent(app, WifiBoosterHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        WifiBoosterHomeActivity popup = Robolectric.buildActivity(WifiBoosterHomeActivity.class, intent).setup().get();
        idle(1000);
        // One second in, back and close are both ignored: the pop-up stays open and its result is
        // still hidden.
        popup.onBackPressed();
        popup.findViewById(R.id.iv_close).performClick();
        assertFalse(popup.isFinishing());
        assertEquals(View.GONE, popup.layoutResult.getVisibility());

        idle(1100);
        // By 2100 ms the animation gives way to the result, a gain of +5% to +9%, with the ad
        // container GONE. Close now finishes the screen.
        assertEquals(View.VISIBLE, popup.layoutResult.getVisibility());
        assertEquals(View.GONE, popup.layoutAnim.getVisibility());
        assertTrue(popup.tvValueBoost.getText().toString().matches("\\+[5-9]%"));
        assertEquals(View.GONE, popup.layoutAdContainer.getVisibility());
        popup.findViewById(R.id.iv_close).performClick();
        assertTrue(popup.isFinishing());

        idle(100);
        WifiBoosterHomeActivity again = Robolectric.buildActivity(WifiBoosterHomeActivity.class, intent).setup().get();
        // A fresh pop-up's next button opens MainActivity right away, without waiting for the
        // boost.
        again.findViewById(R.id.iv_next).performClick();
        nextStarted(MainActivity.class);
    }
}
