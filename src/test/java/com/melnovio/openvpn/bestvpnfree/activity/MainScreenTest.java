/*
 * Tests for MainActivity under Robolectric, each starting from a fresh activity after
 * TestState.reset() and zeroed traffic counters. start() builds the activity and runs the main
 * looper until idle. tap() clicks and then idles. Timers are moved by idleFor, except the uptime
 * timer, which needs real time as well (passSeconds). The VPN state is read from
 * AFConnectionService.getInstance(), and traffic figures come from two sources: ShadowTrafficStats
 * totals, which drive the on-screen speed counters, and the UidTrafficStats shadow's per-uid
 * counts, which feed the session figures handed to StatusActivity. Screens opened from the main
 * activity are checked through the started intent, and where needed that intent is built into a
 * real activity by hand.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.caketube.AFConnectionService;
import com.caketube.AFConnectionService.VPNConnectionState;
import com.caketube.pojo.ServerItem;
import com.melnovio.openvpn.bestvpnfree.MainApplication;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.TestState;
import com.melnovio.openvpn.bestvpnfree.dialogs.RecommendDialog;
import com.melnovio.openvpn.bestvpnfree.fragments.MapFragment;
import com.melnovio.openvpn.bestvpnfree.fragments.RecommendFragment;
import com.melnovio.openvpn.bestvpnfree.receiver.TrackerReceiversTest;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.DisconnectDialog;
import unnamed.MessageDialog;
import unnamed.RateAppDialog;
import unnamed.UpdatePromptDialog;
import unnamed.ReloadAdEvent;

/** The main screen's jobs: connect, disconnect to the status screen, change location, back, gift, offline, update. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainScreenTest.UidTrafficStats.class)
public class MainScreenTest {

    /** The app's own byte counts, which the VPN stand-in reads for the session figures. */
    @Implements(TrafficStats.class)
    public static class UidTrafficStats extends ShadowTrafficStats {
        /**
         * Static so the shadowed static methods can read them; setUp sets both to zero before each
         * test.
         */
        static long rx;
        static long tx;

        /**
         * Replaces TrafficStats.getUidRxBytes for the whole class: every uid gets the same rx
         * value.
         */
        @Implementation
        protected static long getUidRxBytes(int uid) {
            return rx;
        }

        @Implementation
        protected static long getUidTxBytes(int uid) {
            return tx;
        }
    }

    @Before
    public void setUp() {
        TestState.reset();
        // Counts from an earlier test would otherwise leak into the session figures and speed
        // readings.
        UidTrafficStats.rx = 0;
        UidTrafficStats.tx = 0;
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
    }

    @After
    public void tearDown() {
        // Cleared after every test so that a latest-version value of 99 cannot show the update
        // prompt in another test.
        System.clearProperty("update.latest.version");
    }

    private static void idle() {
        // Runs every task that is due now, without moving the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        // Moves the clock forward and runs the delayed tasks that fall due, such as the pager step
        // or the connect timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private static VPNConnectionState state() {
        return AFConnectionService.getInstance().getVPNConnectionState();
    }

    private static MainActivity start() {
        // setup() takes the activity through create, start, resume and making it visible; the
        // idle() below then runs the work it posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every text shown inside the view, e.g. the connect button's timer and subtitle. */
    private static String texts(View view) {
        // Hidden and gone views add nothing. Each TextView adds its text followed by "|", so a
        // timer and then a subtitle read as "00:00:01|Unknown|".
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static String country(MainActivity activity) {
        return ((TextView) activity.statusCountryView.findViewById(R.id.tv_country)).getText().toString();
    }

    /** Opens the location list from the country row and taps the row of the given country. */
    private static SelectLocationActivity pickLocation(MainActivity main, String code) {
        tap(main.statusCountryView.findViewById(R.id.container));
        Intent intent = shadowOf(main).getNextStartedActivity();
        SelectLocationActivity list = Robolectric.buildActivity(SelectLocationActivity.class, intent).setup().get();
        idle();
        ListView listView = list.findViewById(R.id.countriesListView);
        // Each row is built afresh with getView(i, null, listView) rather than taken from the
        // list's children, and is matched by its tag, which holds the country code; tapping the
        // matching row makes the selection.
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            View row = listView.getAdapter().getView(i, null, listView);
            if (code.equals(row.getTag())) {
                tap(row);
            }
        }
        return list;
    }

    private static Fragment page(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        // A missing page fails the calling test with the page type's name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The uptime timer reads the wall clock, so real time has to pass for it to move. */
    private static void passSeconds(long seconds) throws InterruptedException {
        // The 100 ms of extra sleep makes sure at least the full number of wall-clock seconds has
        // passed before the looper runs the timer's ticks.
        Thread.sleep(seconds * 1000 + 100);
        idleFor(seconds * 1000);
    }

    @Test
    public void screenOpensWithItsParts() {
        MainActivity main = start();

        // The drawer has six rows; row 0 is the IP check, row 4 is About, and row 2 is the one the
        // boost test checks.
        assertEquals(6, main.mDrawerItemContainer.getChildCount());
        assertEquals("Check your IP", texts(main.mDrawerItemContainer.getChildAt(0)).replace("|", ""));
        assertEquals("About", texts(main.mDrawerItemContainer.getChildAt(4)).replace("|", ""));
        assertEquals("Best location", country(main));
        assertEquals("0 KB/s", text(main, R.id.tv_connected_speed_download));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_rate).getVisibility());
        // Ad loading is on, so the pager starts on the recommend page, whose ad falls back to the banner.
        assertEquals(2, main.pager.getCurrentItem());
        Fragment recommend = page(main, RecommendFragment.class);
        assertEquals(View.VISIBLE, recommend.getView().findViewById(R.id.ad_default_image).getVisibility());
        assertEquals(View.GONE, recommend.getView().findViewById(R.id.layout_ad).getVisibility());
        // Page dots in the normal colour, the moving highlight in the highlight colour.
        assertEquals(main.getResources().getColor(R.color.white_opacity_70),
                ((Paint) ReflectionHelpers.getField(main.mCirclePageIndicator, "dotPaint")).getColor());
        assertEquals(main.getResources().getColor(R.color.indicator_dot),
                ((Paint) ReflectionHelpers.getField(main.mCirclePageIndicator, "highlightPaint")).getColor());

        // A drawer row opens its screen after the drawer's 300 ms delay.
        tap(main.mDrawerItemContainer.getChildAt(4));
        // The drawer opens the chosen screen only after a 300 ms delay, so the intent is looked
        // for after idling that long.
        idleFor(300);
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pagerStepsOnItsIntervalWhenAdLoadingIsOff() {
        // With the "nt_home_live" placement off, the pager starts on page 0 and moves on its own
        // timer.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit().putBoolean("nt_home_live", false).commit();
        MainActivity main = start();
        assertEquals(0, main.pager.getCurrentItem());
        // With the placement off no ad is built, so a reload event has nothing to reload.
        ((RecommendFragment) page(main, RecommendFragment.class)).onMessageEvent(new ReloadAdEvent());
        // 5000 ms per step: page 1 after the first interval, page 2 after the second.
        idleFor(5000);
        assertEquals(1, main.pager.getCurrentItem());
        idleFor(5000);
        assertEquals(2, main.pager.getCurrentItem());
    }

    @Test
    public void launchCountersShowBoostAndRateDialogs() {
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        // An open count of 1 with a rate count of 5 makes this launch show both the boost dialog
        // and the rate dialog, and resets the rate count to 0.
        prefs.setOpenAppCount(1);
        prefs.setRateShowCount(5);
        MainActivity main = start();

        assertEquals(0, prefs.getRateShowCount());
        boolean rateShown = false;
        Dialog boost = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            rateShown |= dialog instanceof RateAppDialog;
            // The boost dialog is the shown dialog that has a btn_ok and is not a MessageDialog.
            if (dialog.findViewById(R.id.btn_ok) != null && !(dialog instanceof MessageDialog)) {
                boost = dialog;
            }
        }
        assertTrue(rateShown);
        tap(boost.findViewById(R.id.btn_ok));
        assertTrue(prefs.isAutoBoostWifi());
        // Once auto boost is on, drawer row 2 is hidden.
        assertEquals(View.GONE, main.mDrawerItemContainer.getChildAt(2).getVisibility());

        // The next launch counts one up and shows neither.
        ShadowDialog.reset();
        start();
        assertEquals(1, prefs.getRateShowCount());
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void connectShowsConnectedWithRunningTimerAndCounters() throws InterruptedException {
        MainActivity main = start();
        // The device announces its network when the receiver registers; that starts the counters.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();

        tap(main.connectButton);
        assertEquals(VPNConnectionState.CONNECTED, state());
        assertTrue(main.connectButton.isEnabled());
        assertEquals(View.INVISIBLE, main.mPointToLineRotate.getVisibility());

        // Over one second these totals read as "3 kB/s" down (3072 / 1024) and "1.5 kB/s" up (1536
        // / 1024).
        ShadowTrafficStats.setTotalRxBytes(3072);
        ShadowTrafficStats.setTotalTxBytes(1536);
        passSeconds(1);
        // The first argument prints the button's texts on failure; the pattern expects a timer of
        // 1 to 9 seconds followed by the "Unknown" subtitle.
        assertTrue(texts(main.connectButton), texts(main.connectButton).matches(".*00:00:0[1-9]\\|Unknown\\|.*"));
        assertEquals("3 kB/s", text(main, R.id.tv_connected_speed_download));
        assertEquals("1.5 kB/s", text(main, R.id.tv_connected_speed_upload));
        String before = texts(main.connectButton);
        passSeconds(1);
        // Another second of real time must change the timer's text.
        assertFalse(before.equals(texts(main.connectButton)));

        // The map markers turn from grey to colour.
        Fragment map = page(main, MapFragment.class);
        View circle = map.getView().findViewById(R.id.viewEurope).findViewById(R.id.view_circle);
        // Connected markers use the background_location drawable.
        assertEquals(R.drawable.background_location, shadowOf(circle.getBackground()).getCreatedFromResId());
    }

    @Test
    public void connectReportsPrepareAndEstablishWithProtocolAndServer() {
        // With use_tcp stored, both reported VPN events carry "TCP" and the country code, as in
        // "TCP de".
        RuntimeEnvironment.getApplication().getSharedPreferences("com.melnovio.openvpn.bestvpnfree.sharedprefs",
                Context.MODE_PRIVATE).edit().putBoolean("com.melnovio.openvpn.bestvpnfree.use_tcp", true).commit();
        MainActivity main = start();
        // Sets the country directly on the VPN client, so the events name "de".
        MainApplication.getInstance().getVpnClient().setCountry(new ServerItem("de", 3));

        tap(main.connectButton);
        assertEquals(Arrays.asList("event prepare Bundle[{value=TCP de}]", "event establish Bundle[{value=TCP de}]"),
                TrackerReceiversTest.vpnEvents());
    }

    @Test
    public void connectTimesOutWhilePermissionIsPending() {
        // A non-null prepare intent means the permission screen is needed; TestState.reset() sets
        // it back to null, which counts as granted.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        MainActivity main = start();
        tap(main.connectButton);
        assertEquals(VPNConnectionState.CONNECTING, state());
        assertFalse(main.connectButton.isEnabled());
        assertEquals(View.VISIBLE, main.mPointToLineRotate.getVisibility());

        // After 20 s with the permission still pending, the attempt ends as NOT_CONNECTED with the
        // timeout toast, and the button is enabled again.
        idleFor(20000);
        assertEquals(VPNConnectionState.NOT_CONNECTED, state());
        assertEquals("Connection timed out", ShadowToast.getTextOfLatestToast());
        assertTrue(main.connectButton.isEnabled());
        assertEquals(View.INVISIBLE, main.mPointToLineRotate.getVisibility());
    }

    @Test
    public void deniedPermissionEndsTheAttempt() {
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        MainActivity main = start();
        tap(main.connectButton);
        // The permission screen is started for a result; receiveResult hands RESULT_CANCELED back
        // as a denial would.
        Intent permission = shadowOf(main).getNextStartedActivityForResult().intent;

        shadowOf(main).receiveResult(permission, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(VPNConnectionState.NOT_CONNECTED, state());
        assertEquals("Disconnected", ShadowToast.getTextOfLatestToast());
        assertTrue(main.connectButton.isEnabled());
        assertEquals(View.INVISIBLE, main.mPointToLineRotate.getVisibility());
    }

    @Test
    public void disconnectOpensStatusScreenWithTheSessionFigures() throws InterruptedException {
        MainActivity main = start();
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        pickLocation(main, "de");
        tap(main.connectButton);
        // The session figures come from these per-uid counts: 5 MiB down and 1536 bytes up.
        UidTrafficStats.rx = 5 * 1024 * 1024;
        UidTrafficStats.tx = 1536;
        passSeconds(1);

        tap(main.connectButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DisconnectDialog && dialog.isShowing());
        tap(dialog.findViewById(R.id.btn_positive));
        idle();
        assertEquals(VPNConnectionState.NOT_CONNECTED, state());

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(StatusActivity.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        assertEquals(1536, extras.getLong("upload_data"));
        // The extras hold the raw byte counts; only the StatusActivity display turns them into
        // units.
        assertEquals(5 * 1024 * 1024, extras.getLong("download_data"));
        long timeUsed = extras.getLong("time_used");
        // The session lasted at least one second of real time and less than a minute, so time_used
        // is in milliseconds within that range.
        assertTrue(timeUsed >= 1000 && timeUsed < 60000);
        // The country name carries a trailing space, and the status screen repeats it as
        // "Connected to Germany ".
        assertEquals("Germany ", extras.getString("country_name"));

        // The main screen's counters go on after the disconnect.
        ShadowTrafficStats.setTotalRxBytes(2048);
        idleFor(1000);
        assertEquals("2 kB/s", text(main, R.id.tv_connected_speed_download));

        StatusActivity status = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
        assertEquals("00", text(status, R.id.tv_hour_number));
        // Seconds are shown as two digits, taken from time_used / 1000, e.g. 1500 ms shows "01".
        assertEquals(String.format("%02d", timeUsed / 1000), text(status, R.id.tv_second_number));
        // readableFileSize gives "1.5 kB" for 1536 bytes and "5 MB" for 5 MiB, split over the
        // value and unit views.
        assertEquals("1.5 kB", text(status, R.id.tv_upload_speed_value) + " " + text(status, R.id.tv_upload_speed_unit));
        assertEquals("5 MB", text(status, R.id.tv_download_speed_value) + " " + text(status, R.id.tv_download_speed_unit));
        assertEquals("Connected to Germany ", text(status, R.id.tv_connected_to));
        ImageView flag = status.findViewById(R.id.iv_country_flag);
        assertEquals(R.drawable.flag_de, shadowOf(flag.getDrawable()).getCreatedFromResId());

        tap(status.findViewById(R.id.check_ip));
        assertEquals(MyIpAddressActivity.class.getName(), shadowOf(status).getNextStartedActivity().getComponent().getClassName());
        tap(status.findViewById(R.id.wifi_booster));
        assertEquals(WifiBoosterActivity.class.getName(), shadowOf(status).getNextStartedActivity().getComponent().getClassName());
        tap(status.findViewById(R.id.try_another_vpn));
        Intent another = shadowOf(status).getNextStartedActivity();
        assertEquals(SelectLocationActivity.class.getName(), another.getComponent().getClassName());
        // "Try another VPN" asks the location list to connect right after a pick.
        assertTrue(another.getBooleanExtra(SelectLocationActivity.KEY_AUTO_CONNECT, false));
    }

    @Test
    public void changeLocationWhileConnectedReconnectsThere() {
        MainActivity main = start();
        tap(main.connectButton);
        // The identity of the TrafficStats object shows whether a new connection was made: a
        // reconnect gives a different instance.
        AFConnectionService.TrafficStats first = AFConnectionService.getInstance().getTrafficStats();

        SelectLocationActivity list = pickLocation(main, "de");
        // The list shows 12 locations.
        assertEquals("12 locations", text(list, R.id.tvListStatus));
        assertTrue(list.isFinishing());
        idle();
        assertEquals(VPNConnectionState.CONNECTED, state());
        assertEquals("de", MainApplication.getInstance().getVpnClient().getCountry().getCountry());
        assertEquals("Germany", country(main));
        assertTrue(texts(main.connectButton).contains("Germany"));
        AFConnectionService.TrafficStats second = AFConnectionService.getInstance().getTrafficStats();
        assertNotSame(first, second);

        // The same country again while connected is ignored.
        pickLocation(main, "de");
        idle();
        assertSame(second, AFConnectionService.getInstance().getTrafficStats());
    }

    @Test
    public void backIsIgnoredWhileConnectingThenAsksForRatingThenTapTwiceToQuit() {
        MainActivity main = start();
        // performClick without idle leaves the connection still in progress while back is pressed.
        main.connectButton.performClick();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof RateAppDialog);
        // Idling lets the connect finish, after which back is handled.
        idle();

        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateAppDialog);
        // After the rate dialog, the next back shows the quit toast; 2100 ms later that back no
        // longer counts, so one more back is needed before a further back finishes the activity.
        main.onBackPressed();
        assertEquals("Tap back again to quit", ShadowToast.getTextOfLatestToast());
        idleFor(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void giftOpensRecommendDialogShowingItsFallback() {
        MainActivity main = start();
        tap(main.ivGift);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RecommendDialog.class.getName(), intent.getComponent().getClassName());

        // RecommendDialog is an activity, so it is built from the gift's intent.
        RecommendDialog dialog = Robolectric.buildActivity(RecommendDialog.class, intent).setup().get();
        idle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_recommend_fallback).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.layout_ad).getVisibility());
    }

    @Test
    public void offlineShowsTheNoInternetDialog() {
        MainActivity main = start();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a connect tap shows the no-internet MessageDialog and the state
        // stays NOT_CONNECTED.
        shadowOf(cm).setActiveNetworkInfo(null);

        tap(main.connectButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageDialog && dialog.isShowing());
        assertEquals(VPNConnectionState.NOT_CONNECTED, state());
    }

    @Test
    public void updatePromptShowsWhenANewerVersionIsOut() {
        // A latest version of "99" counts as newer than the app, so the update prompt shows at
        // start; tearDown clears the property.
        System.setProperty("update.latest.version", "99");
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdatePromptDialog && dialog.isShowing());
    }

    @Test
    public void closedScreenLeavesTheEventBus() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment map = page(controller.get(), MapFragment.class);
        // After destroy, the map fragment must no longer be registered on the default EventBus.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(map));
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxIntKeepsAFractionalDensity() {
        // hdpi has a density of 1.5, so 10 dp gives 15 px; rounding the density down to 1 would
        // give 10.
        assertEquals(15, AppUtils.dpToPxInt(10, RuntimeEnvironment.getApplication()));
    }

    @Test
    public void readableFileSizeUsesPowersOf1024() {
        // Results are joined as value and unit: 0 gives "0 KB", 500 bytes stays "500 B", 1536 /
        // 1024 gives "1.5 kB", and 5 × 512 MiB is 2.5 × 1024³, giving "2.5 GB".
        assertEquals("0 KB", String.join(" ", StatusActivity.readableFileSize(0)));
        assertEquals("500 B", String.join(" ", StatusActivity.readableFileSize(500)));
        assertEquals("1.5 kB", String.join(" ", StatusActivity.readableFileSize(1536)));
        assertEquals("1 MB", String.join(" ", StatusActivity.readableFileSize(1024 * 1024)));
        assertEquals("2.5 GB", String.join(" ", StatusActivity.readableFileSize(5L * 512 * 1024 * 1024)));
    }
}
