/*
 * Robolectric tests for the recurring update check. runScheduledJob opens MainActivity, finds the
 * alarm it set for UpdateAppService, checks its 12-hour interval, fires it, and checks the started
 * intent's action, tag and extras. It then runs the service and requires that it stopped itself.
 * The system property update.latest.version supplies the latest version, and the tests check
 * whether an update notification pointing at the store listing is posted.
 */
package com.norvarix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.TestState;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.norvarix.display.notification.UpdateAppNotification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

/** The recurring update job: scheduled by the main screen, run by its alarm, finished after the check. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Cleared here and in tearDown so a version set by one test never reaches another.
        System.clearProperty("update.latest.version");
    }

    @After
    public void tearDown() {
        System.clearProperty("update.latest.version");
    }

    /** Opens the main screen, fires the job's alarm and runs the service it starts. */
    private ServiceController<UpdateAppService> runScheduledJob() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlarmManager.ScheduledAlarm job = null;
        // Keeps the last alarm whose PendingIntent targets UpdateAppService; alarms for other
        // components are skipped.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (UpdateAppService.class.getName().equals(intent.getComponent().getClassName())) {
                job = alarm;
            }
        }
        // 43,200,000 ms is 12 × 60 × 60 × 1000, a 12-hour repeat.
        assertEquals(43_200_000L, job.getIntervalMs());
        alarms.fireAlarm(job);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("com.firebase.jobdispatcher.ACTION_EXECUTE", start.getAction());
        assertEquals(UpdateAppService.ACTION, start.getStringExtra("tag"));
        assertEquals("YOUR_DEV_KEY", start.getBundleExtra("extras").getString("devkey"));
        ServiceController<UpdateAppService> service =
                Robolectric.buildService(UpdateAppService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Stopping by itself is how the test knows the check finished after the looper ran.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        return service;
    }

    private Notification updateNotification() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(UpdateAppNotification.NOTIFICATION_ID);
    }

    @Test
    public void newerVersionIsNotifiedAndJobFinishes() {
        // By the test names, "2" counts as newer than the installed version and "1" as the same.
        System.setProperty("update.latest.version", "2");
        runScheduledJob();

        Notification notification = updateNotification();
        assertEquals(app.getString(R.string.update_available_title),
                notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification opens the market details page for this package's own name.
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(notification.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void sameOrUnknownVersionShowsNothingAndJobFinishes() {
        System.setProperty("update.latest.version", "1");
        runScheduledJob();
        assertNull(updateNotification());

        // Resets between the two runs so the second starts with a fresh main screen and alarms;
        // clearing the property covers the unknown-version case.
        TestState.reset();
        System.clearProperty("update.latest.version");
        runScheduledJob();
        assertNull(updateNotification());
    }
}
