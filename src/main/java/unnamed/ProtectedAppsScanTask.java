/*
 * Scans installed apps in the background and stores each one whose package is in the activity's
 * protected list. It then starts a LoadUserAppsTask to show the stored apps. The app's own package
 * is never stored.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.melnovio.openvpn.bestvpnfree.protection.appprotected.ProtectedAppActivity;

public class ProtectedAppsScanTask extends AsyncTask<Void, Void, Void> {
    final ProtectedAppActivity activity;

    public ProtectedAppsScanTask(ProtectedAppActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            // An exception stops the scan, but onPostExecute still starts the load task.
            for (ApplicationInfo installedApp : activity.getPackageManager().getInstalledApplications(
                    PackageManager.GET_META_DATA)) {
                String packageName = installedApp.packageName;
                if (ProtectedAppActivity.getProtectedPackages(activity).contains(packageName)) {
                    if (!packageName.equals(activity.getPackageName())) {
                        ProxyDatabaseHelper protectedPackageDetectorDatabase = ProtectedAppActivity.getProtectionManager(activity);
                        // Each run inserts again, so a package found on two scans gets two stored
                        // rows.
                        protectedPackageDetectorDatabase.addUserPackage(packageName);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        startLoadingApps(result);
    }

    protected void startLoadingApps(Void result) {
        // Loading begins only after the scan returns, so newly stored packages appear in the list.
        super.onPostExecute(result);
        (new LoadUserAppsTask(activity)).execute();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
