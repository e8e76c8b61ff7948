/*
 * Robolectric tests for the feature presentation service. The first test broadcasts to
 * FeaturePresentationReceiver and checks that no service start was recorded. The second registers
 * a user package, fakes that package as the foreground process and starts the service directly. It
 * then waits for notification 291, checks that tapping it opens MainActivity with AUTO_CONNECT
 * set, and checks that destroying the service makes isRunning report false. Each test begins from
 * TestState.reset().
 */
package com.melnovio.openvpn.bestvpnfree.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.melnovio.openvpn.bestvpnfree.TestState;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.receiver.FeaturePresentationReceiver;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.ProxyDatabaseHelper;

/** The feature presentation service: not started on this SDK; when started, it prompts for protected apps. */
@RunWith(RobolectricTestRunner.class)
public class FeaturePresentationServiceTest {
    private Application app;

    @Before
    public void setUp() {
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void broadcastStartsNothingAboveSdk21() {
        app.sendBroadcast(new Intent(app, FeaturePresentationReceiver.class));
        // Runs the broadcast queued on the main looper, so the receiver has acted before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        // Null means the shadow recorded no startService call at all.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void protectedAppInFrontWithoutVpnPostsConnectPrompt() throws InterruptedException {
        ProxyDatabaseHelper.getInstance(app).addUserPackage("com.example.chat");
        // Builds a foreground process, pid 4242, for the package just stored, so the service sees
        // it as the front app.
        ActivityManager.RunningAppProcessInfo front = new ActivityManager.RunningAppProcessInfo(
                "com.example.chat", 4242, new String[]{"com.example.chat"});
        front.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(front));

        ServiceController<FeaturePresentationService> service =
                Robolectric.buildService(FeaturePresentationService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification prompt = null;
        // The prompt can appear after the looper is idle, so this polls up to 100 times at 50 ms
        // (about 5 s) before the null check fails the test.
        for (int i = 0; i < 100 && prompt == null; i++) {
            Thread.sleep(50);
            prompt = shadowOf(manager).getNotification(291);
        }
        assertNotNull(prompt);
        // The saved intent is the one wrapped by the notification's PendingIntent.
        Intent open = shadowOf(prompt.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra(MainActivity.AUTO_CONNECT, false));

        service.destroy();
        assertFalse(FeaturePresentationService.isRunning(service.get()));
    }
}
