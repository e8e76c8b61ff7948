/*
 * Presenter that keeps the view, activity and shared database helper set by attachView, which must
 * run before the other methods. When save is true, it seeds the default package names and starts a
 * background scan. The scan stores the installed ones, then loads them into the view.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppPresenterImpl implements AppPresenter{
    ProtectedAppListView view;
    Activity activity;
    ProxyDatabaseHelper database;
    List<String> selectedPackages = new ArrayList<>();
    /**
     * Twelve package names that are copied into selectedPackages when attachView gets save set to
     * true.
     */
    static final String[] defaultPackages = new String[]{
            "com.facebook.katana",
            "com.facebook.orca",
            "com.android.chrome",
            "com.UCMobile.intl",
            "com.opera.mini.native",
            "org.mozilla.firefox",
            "mobi.mgeek.TunnyBrowser",
            "com.sec.android.app.sbrowser",
            "sg.bigo.live",
            "com.epi",
            "com.instagram.android",
            "com.snapchat.android"
    };
    @Override
    public void attachView(ProtectedAppListView view, Activity activity, boolean save) {
        this.view = view;
        this.activity = activity;
        database = ProxyDatabaseHelper.getInstance(activity);
        if (save) {
            Collections.addAll(selectedPackages, defaultPackages);
            new ScanInstalledAppsTask(this).execute();
        }
    }

    @Override
    public void removeApp(AppInfo appInfo, int position) {
        // Deletes only the stored row; position is not used, and the view is not updated here.
        database.removeUserPackage(appInfo.getPackageName());
    }

    @Override
    public void loadUserApps() {
        new LoadUserAppsTaskPresenter(this).execute();

    }
}
