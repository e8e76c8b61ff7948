/*
 * Robolectric tests that install four fake packages (two user apps and two with FLAG_SYSTEM) and
 * then drive the protected-apps grid, its add list and the main drawer. After each tap they check
 * both the adapter labels and the package list kept by ProxyDatabaseHelper. Every test starts from
 * TestState.reset and runs AsyncTask work inline, so loading is done once the main looper has
 * idled. The helpers open an activity with setup plus idle, read each adapter item as an AppInfo
 * label, and find the visible child view for a position so that clicks land on a real row. Before
 * reading a list again after a tap, the tests pause and resume the activity and idle the looper.
 */
package com.melnovio.openvpn.bestvpnfree.protection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.TestState;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.protection.appprotected.ProtectedAppActivity;
import com.melnovio.openvpn.bestvpnfree.protection.appprotected.ProtectedAppActivityNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AppInfo;
import unnamed.AppPreferences;
import unnamed.ProxyDatabaseHelper;

/** Per-app protection: the protected-apps grid, its add list, and the drawer item that opens it. */
@RunWith(RobolectricTestRunner.class)
public class ProtectedAppsTest {

    /**
     * The Robolectric application, used to reach the AppPreferences and ProxyDatabaseHelper
     * singletons.
     */
    private Context context;

    @Before
    public void setUp() {
        TestState.reset();
        // Makes AsyncTask work run on the calling thread, so that only its posted results remain
        // for idle() to drain before the adapters are read.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        context = RuntimeEnvironment.getApplication();
        // Facebook and Chrome are the two apps that the first grid open stores (see the first
        // test). Chrome and Settings both carry FLAG_SYSTEM, but only Chrome is a default, so
        // Settings never appears in any list here.
        install("com.facebook.katana", "Facebook", 0);
        install("com.android.chrome", "Chrome", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.notes", "Notes", 0);
        install("com.android.settings", "Settings", ApplicationInfo.FLAG_SYSTEM);
    }

    @Test
    public void firstOpenStoresInstalledDefaultsOnce() {
        ActivityController<ProtectedAppActivityNew> grid = open(ProtectedAppActivityNew.class);
        // The expected order is Chrome then Facebook.
        assertEquals(Arrays.asList("Chrome", "Facebook"), labels(grid.get(), R.id.gv_app_protected));
        // A second open must not insert the defaults again, so the store still holds exactly two
        // packages.
        open(ProtectedAppActivityNew.class);
        assertEquals(2, store().getUserPackages().size());
    }

    @Test
    public void tappingAGridCellRemovesTheApp() {
        ActivityController<ProtectedAppActivityNew> grid = open(ProtectedAppActivityNew.class);
        // Position 0 is Chrome, so the tap leaves only Facebook stored. idle then lets the grid
        // rebuild, so that position 0 is Facebook for the next tap.
        row(grid.get(), R.id.gv_app_protected, 0).performClick();
        assertEquals(Collections.singletonList("com.facebook.katana"), store().getUserPackages());
        idle();
        row(grid.get(), R.id.gv_app_protected, 0).performClick();
        assertEquals(0, store().getUserPackages().size());
        // Once the store is empty, the grid must show its empty-state text.
        assertEquals(View.VISIBLE, grid.get().findViewById(R.id.tv_no_item).getVisibility());
    }

    @Test
    public void addListStoresTheTappedAppAndTheGridShowsIt() {
        ActivityController<ProtectedAppActivityNew> grid = open(ProtectedAppActivityNew.class);
        grid.get().findViewById(R.id.btn_add_new).performClick();
        // The add button fires an intent that Robolectric records without starting it, so the add
        // screen is built by hand from that same intent.
        Intent next = shadowOf(grid.get()).getNextStartedActivity();
        assertEquals(AddAppActivityNew.class.getName(), next.getComponent().getClassName());
        // The grid is paused here so that its later resume shows whether it picks up the app added
        // on the other screen.
        grid.pause();
        ActivityController<AddAppActivityNew> add =
                Robolectric.buildActivity(AddAppActivityNew.class, next).setup();
        idle();
        // Not listed: stored apps, this app, system apps that are not defaults.
        assertEquals(Collections.singletonList("Notes"), labels(add.get(), R.id.list));
        // Tapping the only row stores Notes, and the empty-state view shows at once, before any
        // reload.
        row(add.get(), R.id.list, 0).performClick();
        assertEquals(View.VISIBLE, add.get().findViewById(R.id.tv_list_empty).getVisibility());
        // The pause/resume cycle followed by idle checks that a fresh load also finds nothing left
        // to offer.
        add.pause().resume();
        idle();
        assertEquals(0, labels(add.get(), R.id.list).size());
        add.pause().stop().destroy();
        grid.resume();
        idle();
        // Notes joins the two defaults as the third grid cell.
        assertEquals(Arrays.asList("Chrome", "Facebook", "Notes"), labels(grid.get(), R.id.gv_app_protected));
    }

    @Test
    public void oldAddListDoesNotOfferAnAppAgainAfterItIsStored() {
        // With setInsertPkg(false) no defaults are stored, so the old add list offers Chrome,
        // Facebook and Notes, but not Settings.
        AppPreferences.getInstance(context).setInsertPkg(false);
        ActivityController<AddAppActivity> add = open(AddAppActivity.class);
        assertEquals(Arrays.asList("Chrome", "Facebook", "Notes"), labels(add.get(), R.id.list));
        // Position 2 is Notes, per the label order asserted just above.
        row(add.get(), R.id.list, 2).performClick();
        add.pause().resume();
        idle();
        assertEquals(Arrays.asList("Chrome", "Facebook"), labels(add.get(), R.id.list));
        assertEquals(Collections.singletonList("com.example.notes"), store().getUserPackages());
    }

    @Test
    public void uninstalledStoredAppIsDroppedAndTheRestStillShow() {
        AppPreferences.getInstance(context).setInsertPkg(false);
        // Three packages are stored in order, and the middle one, com.example.gone, is never
        // installed.
        store().addUserPackage("com.facebook.katana");
        store().addUserPackage("com.example.gone");
        store().addUserPackage("com.example.notes");
        ActivityController<ProtectedAppActivity> grid = open(ProtectedAppActivity.class);
        // The grid shows only the installed packages, and the store itself loses the missing one
        // while keeping the other two in insertion order.
        assertEquals(Arrays.asList("Facebook", "Notes"), labels(grid.get(), R.id.gv_app_protected));
        assertEquals(Arrays.asList("com.facebook.katana", "com.example.notes"), store().getUserPackages());
    }

    @Test
    public void drawerItemOpensTheGrid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Child 5 of the drawer container is the item that opens the protected-apps grid.
        main.mDrawerItemContainer.getChildAt(5).performClick();
        // Advances the looper clock by 400 ms, so an action the click posts with a delay runs
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProtectedAppActivityNew.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Fills the package name on both PackageInfo and its ApplicationInfo. nonLocalizedLabel is the
     * text that labels() reads back, and flags decide whether the package counts as a system app.
     */
    private void install(String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private ProxyDatabaseHelper store() {
        return ProxyDatabaseHelper.getInstance(context);
    }

    /**
     * setup takes the activity through create, start and resume, and idle then drains whatever
     * that posted, including inline AsyncTask results.
     */
    private <T extends android.app.Activity> ActivityController<T> open(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Casts every adapter item to AppInfo, so an adapter holding any other item type fails with
     * ClassCastException.
     */
    private static List<String> labels(android.app.Activity activity, int listId) {
        Adapter adapter = ((AbsListView) activity.findViewById(listId)).getAdapter();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            labels.add(((AppInfo) adapter.getItem(i)).getLabel());
        }
        return labels;
    }

    /** The row the list or grid shows at the position. */
    private static View row(android.app.Activity activity, int listId, int position) {
        AbsListView list = activity.findViewById(listId);
        // getChildAt indexes only the children currently laid out, so the first visible position
        // is subtracted. The result is null for a position that is not on screen.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }
}
