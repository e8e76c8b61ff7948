/*
 * Robolectric tests for the traffic widget that set byte counters with ShadowTrafficStats and read
 * the rendered RemoteViews from the shadow widget manager. Placing a widget starts WidgetService
 * with the widget ids. The test then runs the service itself through ServiceController, advances
 * the looper clock, and reads per-second rates from the widget text. TrafficTimerReceiver is
 * checked both with no widgets, where it stops the service, and with widgets, where it starts the
 * service with their ids.
 */
package com.melnovio.openvpn.bestvpnfree.receiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.TestState;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.service.WidgetService;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowTrafficStats;

/** The traffic widget: placed, refreshed by WidgetService, started and stopped by TrafficTimerReceiver. */
@RunWith(RobolectricTestRunner.class)
public class TrafficWidgetTest {
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    private String text(int widgetId, int viewId) {
        return ((TextView) widgets.getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }

    @Test
    public void placedWidgetShowsTrafficRatesAndOpensMainScreen() {
        // Baseline counters: 10,000 bytes received and 5,000 sent.
        ShadowTrafficStats.setTotalRxBytes(10_000);
        ShadowTrafficStats.setTotalTxBytes(5_000);
        int id = widgets.createWidget(TrafficWidgetProvider.class, R.layout.app_widget);

        // Creating the widget makes the provider start the service. Robolectric only records that
        // start, so the service is built from the same intent.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(WidgetService.class.getName(), start.getComponent().getClassName());
        assertArrayEquals(new int[]{id}, start.getIntArrayExtra("appWidgetIds"));

        ServiceController<WidgetService> service = Robolectric.buildService(WidgetService.class, start)
                .create().startCommand(0, 1);
        // The first reading shows 0 because the counters have not moved since the baseline.
        assertEquals(Formatter.formatShortFileSize(app, 0) + "/s", text(id, R.id.tvWidgetDownload));
        ShadowTrafficStats.setTotalRxBytes(10_000 + 3_000);
        ShadowTrafficStats.setTotalTxBytes(5_000 + 1_000);
        // One second with +3,000 received and +1,000 sent gives rates of 3,000 and 1,000 bytes per
        // second, each formatted by formatShortFileSize with "/s" appended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Formatter.formatShortFileSize(app, 3_000) + "/s", text(id, R.id.tvWidgetDownload));
        assertEquals(Formatter.formatShortFileSize(app, 1_000) + "/s", text(id, R.id.tvWidgetUpload));

        View root = widgets.getViewFor(id).findViewById(R.id.clWidgetRoot);
        // The click fires the root view's PendingIntent, which shows up as a started activity.
        root.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

        // After stopping, the widget keeps its last numbers.
        service.destroy();
        // Raising the received counter to 50,000 and running two seconds would change the rate if
        // updates were still running.
        ShadowTrafficStats.setTotalRxBytes(50_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Formatter.formatShortFileSize(app, 3_000) + "/s", text(id, R.id.tvWidgetDownload));
    }

    @Test
    public void timerReceiverStartsServiceOnlyWhileWidgetsExist() {
        app.sendBroadcast(new Intent(app, TrafficTimerReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // With no widgets placed, the receiver starts nothing and asks to stop WidgetService.
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(WidgetService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());

        int[] ids = widgets.createWidgets(TrafficWidgetProvider.class, R.layout.app_widget, 2);
        // Discards the start triggered by placing the widgets, so the next check sees only the
        // receiver's own start.
        shadowOf(app).getNextStartedService();
        app.sendBroadcast(new Intent(app, TrafficTimerReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver passes the ids of both placed widgets.
        assertArrayEquals(ids, shadowOf(app).getNextStartedService().getIntArrayExtra("appWidgetIds"));
    }
}
