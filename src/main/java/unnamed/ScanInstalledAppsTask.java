/*
 * Presenter-side scan that first shows loading. In the background it stores each installed app
 * whose package is in the presenter's selectedPackages, skipping the app itself. It then starts
 * LoadUserAppsTaskPresenter to deliver the list. The presenter must be attached, because its view,
 * activity and database are read.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

class ScanInstalledAppsTask extends AsyncTask<Void, Void, Void> {
    final AppPresenterImpl presenter;

    ScanInstalledAppsTask(AppPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return scanInstalledApps(voids);
    }


    @Override
    protected void onPostExecute(Void result) {
        onScanDone(result);
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before the scan; the load task calls hideLoading later.
        presenter.view.showLoading();
        super.onPreExecute();
    }

    protected Void scanInstalledApps(Void... voids) {
        try {
            for (ApplicationInfo installedApp : presenter.activity.getPackageManager().getInstalledApplications(
                    PackageManager.GET_META_DATA)) {
                String packageName = installedApp.packageName;
                if (presenter.selectedPackages.contains(packageName)) {
                    if (!packageName.equals(presenter.activity.getPackageName())) {
                        presenter.database.addUserPackage(packageName);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onScanDone(Void result) {
        // Loading starts only after all inserts finish, so newly stored packages are included.
        super.onPostExecute(result);
        new LoadUserAppsTaskPresenter(presenter).execute();
    }
}
