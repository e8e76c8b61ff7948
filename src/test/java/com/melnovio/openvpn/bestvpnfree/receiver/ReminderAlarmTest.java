/*
 * Robolectric test that takes MainActivity through setup, stop and start and tracks the alarm
 * aimed at AlarmReceiver among the shadow alarm manager's scheduled alarms. It fires that alarm by
 * hand, then checks the notification it produces and the intent the notification opens.
 */
package com.melnovio.openvpn.bestvpnfree.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.TestState;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reminder alarm: set when the main screen stops, cleared when it starts, notifies when fired. */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmTest {
    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private ShadowAlarmManager.ScheduledAlarm reminder() {
        // Matches alarms on the component saved in each PendingIntent, so unrelated alarms are
        // skipped. Returns null when none targets AlarmReceiver.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (AlarmReceiver.class.getName().equals(intent.getComponent().getClassName())) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void stoppingMainScreenSetsReminderThatOpensMainScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(reminder());

        // Read before stopping. The expected trigger, now + 21,600,000 ms (6 h), holds only
        // because the shadow clock does not advance during pause and stop.
        long now = SystemClock.elapsedRealtime();
        main.pause().stop();
        ShadowAlarmManager.ScheduledAlarm alarm = reminder();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        assertEquals(now + 6 * 3_600_000L, alarm.getTriggerAtMs());
        // The repeat interval is 8 h, i.e. 28,800,000 ms.
        assertEquals(8 * 3_600_000L, alarm.getIntervalMs());

        // fireAlarm sends the alarm's PendingIntent, and idle delivers it to AlarmReceiver, which
        // posts notification id 0.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(0);
        assertEquals(R.layout.widget_collapsed_view, notification.contentView.getLayoutId());
        assertEquals(R.drawable.ic_icon_launcher, notification.getSmallIcon().getResId());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The flags are compared exactly, so any flag beyond NEW_TASK and CLEAR_TOP fails the
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, open.getFlags());

        main.start();
        // Starting the main screen again must cancel the reminder.
        assertNull(reminder());
    }
}
