/*
 * Background task that loads the stored package names, turns each installed one into an AppInfo
 * and shows the sorted list in the activity's adapter. onPreExecute shows the progress bar on the
 * UI thread. doInBackground queries the database and package manager off that thread.
 * onPostExecute fills the adapter and hides the bar. Packages that are no longer installed are
 * deleted from storage during the load.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.view.View;

import com.melnovio.openvpn.bestvpnfree.protection.appprotected.ProtectedAppActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoadUserAppsTask extends AsyncTask<Void, Void, List<AppInfo>> {
    final ProtectedAppActivity activity;

    public LoadUserAppsTask(ProtectedAppActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (activity.mProgressBar != null) {
            activity.mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected List<AppInfo> doInBackground(Void... voids) {
        List<String> userPackages;
        // The list starts empty, so a failure partway through the loop still returns the apps
        // gathered so far.
        List<AppInfo> packageAppInfos = new ArrayList<>(0);
        try {
            userPackages = ProxyDatabaseHelper.getInstance(activity).getUserPackages();
            for (String pkg : userPackages) {
                ApplicationInfo app;
                try {
                    app = activity.getPackageManager().getApplicationInfo(pkg, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // The app is no longer installed, so drop it from the stored list
                    ProxyDatabaseHelper.getInstance(activity).removeUserPackage(pkg);
                    continue;
                }
                if (app != null) {
                    AppInfo packageInfo = AppInfo.create(activity
                            , activity.getPackageManager().getApplicationLabel(app).toString()
                            , pkg, app);
                    packageAppInfos.add(packageInfo);
                }
            }
        } catch (Exception e) {
            // Errors are only printed; the task still completes and shows a partial or empty list.
            e.printStackTrace();
        }
        return packageAppInfos;
    }

    @Override
    protected void onPostExecute(List<AppInfo> appInfos) {
        showApps(appInfos);
    }

    protected void showApps(List<AppInfo> appInfos) {
        try {
            // With no adapter nothing is filled, but the progress bar below is still hidden.
            if (ProtectedAppActivity.getAdapter(activity) != null) {
                // Sorts the list in place by label, ignoring case, before it replaces all of the
                // adapter's items.
                Collections.sort(appInfos, new AppLabelComparator());
                ProtectedAppActivity.getAdapter(activity).clearItems();
                ProtectedAppActivity.getAdapter(activity).addItems(appInfos);
                ProtectedAppActivity.updateEmptyStateStatic(activity);
            }
            activity.mProgressBar.setVisibility(View.GONE);
        }

        catch (Exception e){
            e.printStackTrace();
        }
    }

}
