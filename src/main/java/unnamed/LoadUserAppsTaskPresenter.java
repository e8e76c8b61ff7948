/*
 * Loads the stored package names in the background and keeps the ones still installed as AppInfo
 * objects. It then hands the list, sorted by label, to the presenter's view. The presenter must be
 * attached first, because this task reads its activity and view. Stored names whose app is missing
 * are deleted as they are found.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class LoadUserAppsTaskPresenter extends AsyncTask<Void, Void, List<AppInfo>> {
    final AppPresenterImpl presenter;
    LoadUserAppsTaskPresenter(AppPresenterImpl protectedAppPresenter) {
        this.presenter = protectedAppPresenter;
    }


    @Override
    protected List<AppInfo> doInBackground(Void... voids) {
        return loadUserApps(voids);
    }


    @Override
    protected void onPostExecute(List<AppInfo> packageInfos) {
        deliverApps(packageInfos);
    }

    protected List<AppInfo> loadUserApps(Void... voids) {
        List<String> userPackages;
        List<AppInfo> packageAppInfos = new ArrayList<>(0);
        userPackages = ProxyDatabaseHelper.getInstance(presenter.activity).getUserPackages();
        for (String pkg : userPackages) {
            // Stays null when the lookup fails, so the check below skips that package after its
            // row has been removed.
            ApplicationInfo app = null;
            try {
                app = presenter.activity.getPackageManager().getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // The app is no longer installed, so drop it from the stored list
                ProxyDatabaseHelper.getInstance(presenter.activity).removeUserPackage(pkg);
            }
            if (app != null) {
                AppInfo packageInfo = AppInfo.create(presenter.activity
                        , presenter.activity.getPackageManager().getApplicationLabel(app).toString()
                        , pkg, app);
                packageAppInfos.add(packageInfo);
            }
        }

        return packageAppInfos;
    }

    protected void deliverApps(List<AppInfo> packageInfos) {
        try {
            // Sorts in place before showing. Any exception, such as an unattached view, is
            // printed, and hideLoading is then skipped.
            Collections.sort(packageInfos, new InstalledAppComparator());
            presenter.view.showApps(packageInfos);
            presenter.view.hideLoading();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
