/*
 * Fills the add screen's list from a background scan. onPreExecute shows the progress bar,
 * doInBackground calls findAddableApps with the packages already added and the set from
 * getExcludedPackages as the allowed system apps, and onPostExecute replaces the list manager's
 * contents, hides the progress bar and refreshes the empty view. findAddableApps reads nothing
 * from the task, only its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.view.View;

import com.melnovio.openvpn.bestvpnfree.protection.AddAppActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Lists off the main thread the installed apps that can still be added, sorted by label, and
 * shows them in the add screen's list.
 */
public class LoadAppsTask extends AsyncTask<Void, Void, List<AppInfo>> {
    final AddAppActivity activity;

    public LoadAppsTask(AddAppActivity activity) {
        this.activity = activity;
    }

    /**
     * Installed apps except this one and those in added; system apps only when listed in
     * allowedSystemApps.
     */
    @SuppressWarnings("unchecked")
    static List<AppInfo> findAddableApps(Context context, Collection<String> added,
                                         Collection<String> allowedSystemApps) {
        PackageManager pm = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo app : pm.getInstalledApplications(PackageManager.GET_META_DATA)) {
            String pkg = app.packageName;
            // This app and every package already in added are dropped before the system check, so
            // an added system app is not offered again.
            if (pkg.equals(context.getPackageName()) || added.contains(pkg)) {
                continue;
            }
            // A non-system app is always kept; a system app only when allowedSystemApps holds its
            // package. E.g. with allowed = {com.x}, system app com.x is listed and system app
            // com.y is not.
            if (!AddAppActivity.isSystemApp(context, pkg) || allowedSystemApps.contains(pkg)) {
                apps.add(AppInfo.create(context, pm.getApplicationLabel(app).toString(), pkg, app));
            }
        }
        // Sorting runs once here on the background thread, so onPostExecute only copies an ordered
        // list.
        Collections.sort(apps, new AppLabelComparator());
        return apps;
    }

    @Override
    protected void onPreExecute() {
        activity.mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected List<AppInfo> doInBackground(Void... voids) {
        return findAddableApps(activity, AddAppActivity.getAddedPackages(activity),
                AddAppActivity.getExcludedPackages(activity));
    }

    @Override
    protected void onPostExecute(List<AppInfo> apps) {
        // Clearing before addAll makes each run replace the rows rather than append, so running
        // the task twice shows each app once.
        AddAppActivity.getListManager(activity).clear();
        AddAppActivity.getListManager(activity).addAll(apps);
        activity.mProgressBar.setVisibility(View.GONE);
        // Called last, after the new items are in place, so the empty view is judged against the
        // fresh list.
        AddAppActivity.refreshEmptyView(activity);
    }
}
