/*
 * Runs MyIpAddressActivity under Robolectric against a local HTTP server from IpLookupServer. The
 * app finds that server through the Networking.BASE_URL_PROPERTY system property. setUp points the
 * property at a port with no listener, so lookups fail until startServer switches it to the live
 * port. Screens opened through open are kept so tearDown can destroy them. waitFor polls a
 * condition while advancing the main looper, because the tests wait on view changes that appear
 * only after real time and main-looper work. Together the tests cover the drawer path, retry after
 * a failed lookup, reloading on the CONNECTED event, and answers that lack a city or address.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.caketube.AFConnectionService.VPNConnectionState;
import com.google.gson.Gson;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.TestState;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.IpLookupServer;
import unnamed.IpInfoCallback;
import unnamed.IpInfoResponse;
import unnamed.Networking;
import unnamed.VpnStateHolder;

/** My IP against the IP-lookup stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyIpAddressActivityTest {
    /**
     * Controllers of every screen opened through open, with the newest first, so tearDown can walk
     * them from newest to oldest.
     */
    private final Deque<ActivityController<?>> opened = new ArrayDeque<>();
    /**
     * Null until startServer runs; tearDown stops the server only when a test started one.
     */
    private HttpServer server;

    @Before
    public void setUp() throws IOException {
        TestState.reset();
        // Until a test starts the server, lookups go to a port where nothing listens.
        try (ServerSocket free = new ServerSocket(0)) {
            // ServerSocket(0) gets a free ephemeral port from the system, and the try block closes
            // it again, so the URL names a port that is no longer bound.
            System.setProperty(Networking.BASE_URL_PROPERTY, "http://127.0.0.1:" + free.getLocalPort());
        }
    }

    @After
    public void tearDown() {
        // Destroyed screens leave the event bus, so no later test's event makes them look up.
        while (!opened.isEmpty()) {
            // pause, stop and destroy follow the lifecycle order. pop takes the newest controller
            // first, so MyIpAddressActivity is destroyed before the MainActivity that started it.
            opened.pop().pause().stop().destroy();
        }
        if (server != null) {
            // A delay of 0 stops the server at once without waiting for open exchanges to finish.
            server.stop(0);
        }
        // Clearing the property keeps this test's port from reaching later tests that run in the
        // same JVM.
        System.clearProperty(Networking.BASE_URL_PROPERTY);
    }

    private void startServer() throws IOException {
        // Port 0 lets the system choose a port, and the chosen port is read back from the server's
        // address.
        server = IpLookupServer.start(0);
        System.setProperty(Networking.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() drives the screen through create, start and resume before it returns. The tests
        // expect the first lookup to have been started by then, because they only wait for its
        // outcome afterward.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.push(controller);
        return controller.get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 20000 ms of real time. Each round sleeps 20 ms so the lookup can
        // progress off the main thread, then runs main-looper tasks due within the next 20 ms of
        // simulated time. The assertion fails with "timed out" once the deadline passes.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void drawerItemShowsAddressAndLocationFromTheLookup() throws Exception {
        startServer();
        MainActivity main = open(MainActivity.class, null);
        // The first drawer item should start MyIpAddressActivity. The 400 ms idle lets a delayed
        // start run before the started intent is read.
        main.mDrawerItemContainer.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MyIpAddressActivity.class.getName(), intent.getComponent().getClassName());

        MyIpAddressActivity activity = open(MyIpAddressActivity.class, intent);
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("127.0.0.1", activity.txtIp.getText().toString());
        assertEquals("Amsterdam, Netherlands", activity.txtAddress.getText().toString());
        assertEquals(R.drawable.flag_nl, shadowOf(activity.flagImg.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, activity.btnRetry.getVisibility());
    }

    @Test
    public void failedLookupShowsRetryWhichLoadsAgain() throws Exception {
        // No server is running yet, so the first lookup fails. The test expects the retry button
        // to appear and the location to read "N/A".
        MyIpAddressActivity activity = open(MyIpAddressActivity.class, null);
        waitFor(() -> activity.btnRetry.getVisibility() == View.VISIBLE);
        assertEquals("N/A", activity.txtAddress.getText().toString());

        // The server starts only after the failure, so the retry click reaches the live port.
        startServer();
        activity.btnRetry.performClick();
        waitFor(() -> "127.0.0.1".equals(activity.txtIp.getText().toString()));
        assertEquals("Amsterdam, Netherlands", activity.txtAddress.getText().toString());
        assertEquals(View.INVISIBLE, activity.btnRetry.getVisibility());
    }

    @Test
    public void onlyConnectedEventReloads() throws Exception {
        MyIpAddressActivity activity = open(MyIpAddressActivity.class, null);
        waitFor(() -> activity.btnRetry.getVisibility() == View.VISIBLE);
        startServer();

        // The assertion follows the post with no idle, so the subscriber must react during post
        // itself. CONNECTING is ignored, and the progress bar stays GONE from the failed lookup.
        EventBus.getDefault().post(new VpnStateHolder(VPNConnectionState.CONNECTING));
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        // CONNECTED shows the progress bar at once and starts a new lookup, which now reaches the
        // running server.
        EventBus.getDefault().post(new VpnStateHolder(VPNConnectionState.CONNECTED));
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        waitFor(() -> "127.0.0.1".equals(activity.txtIp.getText().toString()));
        assertEquals("Amsterdam, Netherlands", activity.txtAddress.getText().toString());
    }

    @Test
    public void answersWithoutCityOrAddressShowNotAvailable() throws Exception {
        MyIpAddressActivity activity = open(MyIpAddressActivity.class, null);
        waitFor(() -> activity.btnRetry.getVisibility() == View.VISIBLE);
        // The test waits for the initial failed lookup first so it cannot overwrite these results
        // later. The callback is then fed parsed answers directly, with no network involved.
        IpInfoCallback callback = new IpInfoCallback(activity);
        Gson gson = new Gson();

        // city is the text "null" and there is no address field. With an ip present, the ip is
        // shown, the location falls back to "N/A" and retry stays hidden.
        callback.onResponse(gson.fromJson("{\"ip\":\"10.1.2.3\",\"country\":\"DE\",\"city\":\"null\"}", IpInfoResponse.class));
        assertEquals("10.1.2.3", activity.txtIp.getText().toString());
        assertEquals("N/A", activity.txtAddress.getText().toString());
        assertEquals(View.INVISIBLE, activity.btnRetry.getVisibility());

        // With an empty ip and country, the location stays "N/A" and retry becomes visible again.
        callback.onResponse(gson.fromJson("{\"ip\":\"\",\"country\":\"\",\"city\":\"null\"}", IpInfoResponse.class));
        assertEquals("N/A", activity.txtAddress.getText().toString());
        assertEquals(View.VISIBLE, activity.btnRetry.getVisibility());
    }
}
