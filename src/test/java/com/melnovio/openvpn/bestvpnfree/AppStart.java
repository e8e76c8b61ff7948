package com.melnovio.openvpn.bestvpnfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

import standin.IpLookupServer;
import standin.SpeedTestServer;
import unnamed.Networking;

import com.melnovio.openvpn.bestvpnfree.speedtest.SpeedTestActivityNew;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's start, not part of the test run: runs the app as Android does, under Robolectric.
 * MainApplication starts, then the manifest's launcher activity, with the main looper advanced so
 * the splash animation runs. Each screen is saved as a PNG in target/screens/ and its path
 * printed. -Dtaps=a,b,c then taps through the app like a finger (a touch at the middle of the view,
 * waited for up to ten seconds): a view id name (btn_accept_button), text:Label (the view showing
 * that text), either with #n for the n-th such view from 0, back, or wait:ms (real time, for network
 * replies); each started activity is followed, and one started for a result hands it back. The
 * IP-lookup and speed-test stand-in servers run on loopback and the app is pointed at them; the
 * device has a Wi-Fi network and a few other apps installed.
 * See README.md for the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The request each screen started for a result was opened with. */
    private final Map<ActivityController<? extends Activity>, IntentForResult> requests = new HashMap<>();
    private int shot;
    private Bitmap frame;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's log goes to the console, as adb logcat shows it.
        ShadowLog.stream = System.out;
        // Frames follow the clock advanced here; otherwise an endless animation keeps moving it on.
        ShadowChoreographer.setPaused(true);
        System.setProperty(Networking.BASE_URL_PROPERTY,
                "http://127.0.0.1:" + IpLookupServer.start(0).getAddress().getPort());
        System.setProperty(SpeedTestActivityNew.SERVER_URL_PROPERTY,
                "http://127.0.0.1:" + SpeedTestServer.start(0).getAddress().getPort());
        install("com.android.chrome", "Chrome");
        install("com.facebook.katana", "Facebook");
        install("org.example.notes", "Notes");
        install("org.example.weather", "Weather");
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("Home Wi-Fi");
        shadowOf(wifi).setLinkSpeed(72);
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        idle(5000);
        save("start");
        String taps = System.getProperty("taps", "");
        for (String tap : taps.split(",")) {
            if (!tap.trim().isEmpty()) {
                tap(tap.trim());
                save(tap.trim().replaceAll("[^A-Za-z0-9_]", "_"));
            }
        }
    }

    private void tap(String tap) throws ClassNotFoundException, InterruptedException {
        Activity activity = screens.peek().get();
        if (tap.equals("back")) {
            activity.onBackPressed();
        } else if (tap.startsWith("wait:")) {
            for (long waited = 0; waited < Long.parseLong(tap.substring(5)); waited += 20) {
                step();
            }
            return;
        } else {
            View view = find(tap, activity);
            // A view that is not there yet (a list still loading) is waited for, up to ten seconds.
            for (long waited = 0; view == null && waited < 10000; waited += 20) {
                step();
                activity = screens.peek().get();
                view = find(tap, activity);
            }
            if (view == null) {
                throw new IllegalArgumentException("no view " + tap + " on " + activity.getLocalClassName());
            }
            touch(view);
        }
        idle(1000);
        follow();
    }

    /** Lets 20 ms of real time pass, for network replies and background work, and follows. */
    private void step() throws ClassNotFoundException, InterruptedException {
        Thread.sleep(20);
        idle(20);
        follow();
    }

    /** A finger's tap: a down and an up event at the middle of the view, given to its window. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * Opens the activities started since the last step, pausing and stopping the screen they
     * cover, and returns to the screen below when the top one finishes, as Android does.
     */
    private void follow() throws ClassNotFoundException {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Robolectric logs every start in both lists; a plain start has request code -1.
            IntentForResult started = shadowOf(screens.peek().get()).getNextStartedActivityForResult();
            if (next.getComponent() == null) {
                System.out.println("opens outside the app: " + next);
                if (started.requestCode >= 0) {
                    // A system screen that answers, like the VPN permission: the user agrees.
                    shadowOf(screens.peek().get()).receiveResult(next, Activity.RESULT_OK, new Intent());
                    idle(1000);
                }
                continue;
            }
            open(next);
            if (started.requestCode >= 0) {
                requests.put(screens.peek(), started);
            }
            idle(1000);
        }
        if (screens.size() > 1 && screens.peek().get().isFinishing()) {
            IntentForResult request = null;
            ShadowActivity closed = null;
            while (screens.size() > 1 && screens.peek().get().isFinishing()) {
                request = requests.remove(screens.peek());
                closed = shadowOf(screens.pop().pause().stop().destroy().get());
            }
            screens.peek().restart();
            if (request != null) {
                // The screen below started it for a result: it gets the code and data on its way back.
                shadowOf(screens.peek().get()).receiveResult(request.intent, closed.getResultCode(),
                        closed.getResultIntent());
            }
            screens.peek().resume();
            idle(1000);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        for (ActivityController<? extends Activity> screen : screens) {
            boolean takesIntent = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    || screen == screens.peek() && ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                    || isSingleTop(screen.get()));
            if (screen.get().getClass().getName().equals(name) && !screen.get().isFinishing() && takesIntent) {
                // An open screen that takes the intent itself: the screens above it close.
                while (screens.peek() != screen) {
                    screens.pop().pause().stop().destroy();
                }
                screen.pause().newIntent(intent).resume();
                return;
            }
        }
        ActivityController<? extends Activity> top = screens.peek();
        if (top != null) {
            top.pause().stop();
            if (top.get().isFinishing()) {
                screens.pop().destroy();
            }
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        screens.push(Robolectric.buildActivity(type, intent).setup());
    }

    private static boolean isSingleTop(Activity activity) {
        try {
            return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).launchMode
                    == ActivityInfo.LAUNCH_SINGLE_TOP;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The view a tap names. */
    private View find(String tap, Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing()
                ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        List<View> found = new ArrayList<>();
        String name = tap.contains("#") ? tap.substring(0, tap.indexOf('#')) : tap;
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        collect(root, name.startsWith("text:") ? name.substring(5) : null, id, found);
        int index = tap.contains("#") ? Integer.parseInt(tap.substring(tap.indexOf('#') + 1)) : 0;
        return index < found.size() ? found.get(index) : null;
    }

    /**
     * Adds the views showing the text, or else those with the id, in layout order: only those a
     * user sees, visible and at least partly inside the window.
     */
    private void collect(View view, String text, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if ((text != null ? view instanceof TextView && text.contentEquals(((TextView) view).getText())
                : id != 0 && view.getId() == id) && view.getGlobalVisibleRect(new Rect())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, id, found);
            }
        }
    }

    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Advances the main looper frame by frame and draws each frame, so animations and scrolls
     * (which finish while drawn) run as on a device.
     */
    private void idle(long millis) {
        for (long done = 0; done < millis; done += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - done)));
            if (!screens.isEmpty()) {
                draw();
            }
        }
    }

    /** Draws the top activity, and a showing dialog over it, into a bitmap of the screen's size. */
    private Bitmap draw() {
        View decor = screens.peek().get().getWindow().getDecorView();
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        if (frame == null || frame.getWidth() != width || frame.getHeight() != height) {
            frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(frame);
        frame.eraseColor(Color.TRANSPARENT);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            canvas.save();
            canvas.translate((width - dialogView.getWidth()) / 2f, (height - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        return frame;
    }

    /** Saves the screen as draw() shows it in target/screens/NN-name.png. */
    private void save(String step) throws IOException {
        Bitmap bitmap = draw();
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s-%s.png", shot++, step,
                screens.peek().get().getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
