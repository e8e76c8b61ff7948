/*
 * Robolectric tests that send CONNECTIVITY_ACTION broadcasts carrying a shadow NetworkInfo and
 * then inspect what the receiver left: the notification with id 0, and the next activity started
 * from the application. setUp aligns SystemClock with real time, picks a time zone in which it is
 * 14:00 locally, and opens the policy and auto-boost gates. tearDown restores the time zone. Each
 * test moves the gates, the stored last-notification time and the last-boost time, then asserts
 * whether the notification and the WifiBoosterHomeActivity start happen.
 */
package com.melnovio.openvpn.bestvpnfree.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.TestState;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.activity.MyIpAddressActivity;
import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterActivity;
import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterHomeActivity;
import com.melnovio.openvpn.bestvpnfree.activity.WifiProtectorActivity;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.AdConfigImpl;
import unnamed.AppPreferences;
import unnamed.AppUtils;

/** The connectivity broadcast: its gates, the daily feature notification and the booster pop-up. */
@RunWith(RobolectricTestRunner.class)
public class HotSpotInfoReceiverTest {
    /**
     * Saved because atLocalHour changes the JVM-wide default zone, which tearDown must put back.
     */
    private final TimeZone defaultZone = TimeZone.getDefault();
    private Application app;
    private AppPreferences prefs;

    @Before
    public void setUp() {
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
        // The receiver mixes System.currentTimeMillis with Calendar's wall clock: align both.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        // 14:00 is a daytime hour, so the night rule exercised in the last test does not block the
        // notification in the other tests.
        atLocalHour(14);
        prefs = AppPreferences.getInstance(app);
        prefs.setPolicyAgreed(true);
        prefs.setAutoBoostWifi(true);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(defaultZone);
    }

    /** Picks a time zone in which the current hour is the given one. */
    private static void atLocalHour(int hour) {
        // UTC hour from epoch millis, e.g. 20 at 20:xx UTC.
        int utcHour = (int) ((System.currentTimeMillis() / 3_600_000L) % 24);
        // Normalises the needed shift into 0..23, then folds anything above 12 into -11..-1.
        // Example: for hour 14 at UTC hour 20, (14-20)%24 is -6, +24 gives 18, %24 keeps 18, and
        // 18>12 gives -6. The format %+03d then yields "GMT-06:00".
        int offset = ((hour - utcHour) % 24 + 24) % 24;
        if (offset > 12) {
            offset -= 24;
        }
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    private void sendConnectivity(int type, boolean connected) {
        // The detailed state and the state both follow the connected flag. The true argument marks
        // the network as available, and subtype 0 is unused.
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // The receiver gets the network through EXTRA_NETWORK_INFO, and idle delivers the
        // broadcast before the caller asserts anything.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Notification notification() {
        // Returns null when no notification with id 0 has been posted.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }

    /**
     * Consumes the next started activity, so each call only sees starts made since the previous
     * call. Any start that happens must be the booster screen with FLAG_ACTIVITY_NEW_TASK, which
     * is needed because it is launched from outside an activity.
     */
    private boolean boosterOpened() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            return false;
        }
        assertEquals(WifiBoosterHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return true;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void wifiJoinPostsFeatureNotificationAndOpensBooster() {
        sendConnectivity(ConnectivityManager.TYPE_WIFI, true);

        Notification notification = notification();
        assertEquals(R.layout.custom_notification_bar, notification.contentView.getLayoutId());
        // Inflates the RemoteViews into a real view, so that its TextViews can be read.
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        String[] titles = app.getResources().getStringArray(R.array.notification_item_title);
        // The shown title's index in the title array identifies the randomly picked feature. The
        // same index then selects the expected texts from the two button arrays.
        int feature = java.util.Arrays.asList(titles).indexOf(text(shown, R.id.notification_title));
        assertTrue(feature >= 0);
        assertEquals(app.getResources().getStringArray(R.array.notification_item_rightt_button)[feature],
                text(shown, R.id.notification_detail));
        assertEquals(app.getResources().getStringArray(R.array.notification_item_left_button)[feature],
                text(shown, R.id.notification_button_right));
        assertTrue(boosterOpened());
        assertTrue(prefs.getLastNotificationTime() > 0);
        assertTrue(prefs.getLastAutoBoostWifiTime() > 0);
    }

    @Test
    public void everyFeatureIsPickedAndOpensItsScreen() {
        Map<String, Intent> opened = new HashMap<>();
        // The feature choice is random, so the loop sends up to 200 mobile broadcasts until four
        // distinct target screens have been seen. Resetting both stored times before each pass
        // reopens the daily and interval gates.
        for (int i = 0; i < 200 && opened.size() < 4; i++) {
            prefs.setLastAutoBoostWifiTime(0);
            prefs.setLastNotificationTime(0);
            sendConnectivity(ConnectivityManager.TYPE_MOBILE, true);
            // The target is the intent stored in the notification's content PendingIntent. Keying
            // by class name means repeated picks just overwrite each other.
            Intent target = shadowOf(notification().contentIntent).getSavedIntent();
            opened.put(target.getComponent().getClassName(), target);
        }
        assertTrue(opened.get(MainActivity.class.getName()).getBooleanExtra("auto_connect", false));
        assertTrue(opened.containsKey(MyIpAddressActivity.class.getName()));
        assertTrue(opened.get(WifiBoosterActivity.class.getName()).getBooleanExtra("auto_boost", false));
        // The last feature of the arrays is reachable too.
        assertTrue(opened.containsKey(WifiProtectorActivity.class.getName()));
    }

    @Test
    public void closedGatesStopEverything() {
        // Closes one gate per broadcast in turn: policy not agreed, the user's auto-boost off, the
        // remote config flag enable_auto_boost_wifi false, a disconnect, and a last boost only 10
        // minutes ago.
        prefs.setPolicyAgreed(false);
        sendConnectivity(ConnectivityManager.TYPE_WIFI, true);
        prefs.setPolicyAgreed(true);
        prefs.setAutoBoostWifi(false);
        sendConnectivity(ConnectivityManager.TYPE_WIFI, true);
        prefs.setAutoBoostWifi(true);
        app.getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit()
                .putBoolean("enable_auto_boost_wifi", false).commit();
        // refresh makes AdConfigImpl reread the ad_config preferences just written. Clearing them
        // and refreshing again restores the default for the later steps.
        AdConfigImpl.getInstance(app).refresh();
        sendConnectivity(ConnectivityManager.TYPE_WIFI, true);
        app.getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit().clear().commit();
        AdConfigImpl.getInstance(app).refresh();
        sendConnectivity(ConnectivityManager.TYPE_WIFI, false);
        prefs.setLastAutoBoostWifiTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(10));
        sendConnectivity(ConnectivityManager.TYPE_WIFI, true);

        // None of the five broadcasts may post the notification or open the booster.
        assertNull(notification());
        assertFalse(boosterOpened());

        // Half an hour after the last run the same broadcast goes through.
        prefs.setLastAutoBoostWifiTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(31));
        sendConnectivity(ConnectivityManager.TYPE_WIFI, true);
        assertTrue(boosterOpened());
    }

    @Test
    public void notificationOncePerDayAndNotAtNightButBoosterStillOpens() {
        // A notification five minutes ago, still today, blocks another notification, but the
        // booster opens anyway because the last-boost time from reset setup does not block it.
        prefs.setLastNotificationTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5));
        sendConnectivity(ConnectivityManager.TYPE_WIFI, true);
        assertNull(notification());
        assertTrue(boosterOpened());

        // Yesterday's notification does not block today's.
        prefs.setLastNotificationTime(AppUtils.getTodayStartMillis() - TimeUnit.HOURS.toMillis(2));
        // Cleared so that the booster run just before does not hold back this broadcast through
        // the interval check.
        prefs.setLastAutoBoostWifiTime(0);
        // At 04:00 local time no notification is posted, even though the daily limit no longer
        // applies.
        atLocalHour(4);
        sendConnectivity(ConnectivityManager.TYPE_WIFI, true);
        assertNull(notification());
        assertTrue(boosterOpened());

        prefs.setLastAutoBoostWifiTime(0);
        // At 09:00 local time the notification is posted.
        atLocalHour(9);
        sendConnectivity(ConnectivityManager.TYPE_WIFI, true);
        assertTrue(notification() != null);
        assertTrue(boosterOpened());
    }
}
