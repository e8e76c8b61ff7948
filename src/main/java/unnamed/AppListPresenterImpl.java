package unnamed;

import android.app.Activity;
import android.os.AsyncTask;

import java.util.Arrays;
import java.util.List;

/**
 * Presenter of the add screen: lists off the main thread the installed apps not yet protected, and
 * stores a picked app.
 */
public class AppListPresenterImpl implements AppListPresenter {
    private final AppListView view;
    private final Activity activity;
    /**
     * Default apps that are listed even when installed as system apps: the protected list's
     * defaults.
     */
    private final List<String> defaultPackages = Arrays.asList(AppPresenterImpl.defaultPackages);

    public AppListPresenterImpl(AppListView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void loadApps() {
        view.showProgress();
        new AsyncTask<Void, Void, List<AppInfo>>() {
            @Override
            protected List<AppInfo> doInBackground(Void... voids) {
                return LoadAppsTask.findAddableApps(activity,
                        ProxyDatabaseHelper.getInstance(activity).getUserPackages(), defaultPackages);
            }

            @Override
            protected void onPostExecute(List<AppInfo> apps) {
                view.onAppsLoaded(apps);
                view.hideProgress();
            }
        }.execute();
    }

    @Override
    public void addApp(AppInfo item, int position) {
        ProxyDatabaseHelper.getInstance(activity).addUserPackage(item.getPackageName());
    }
}
