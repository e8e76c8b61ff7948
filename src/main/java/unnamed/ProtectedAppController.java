/*
 * Connects a callback to a new AppPresenterImpl. As the presenter's view, it forwards loading and
 * list updates to the callback. It passes remove and reload requests on to the presenter.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public class ProtectedAppController implements ProtectedAppListView, AppListListener {
    private ProtectedAppCallback callback;
    private AppPresenter presenter;

    public ProtectedAppController(ProtectedAppCallback callback, Activity activity, boolean save) {
        this.callback = callback;
        this.presenter = new AppPresenterImpl();
        // Attaching here means that a save of true starts the default-app scan during
        // construction.
        presenter.attachView(this, activity,save);
    }

    @Override
    public void showLoading() {
        if (callback != null) {
            callback.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (callback != null) {
            callback.hideLoading();
        }
    }

    @Override
    public void showApps(List<AppInfo> packageInfos) {
        if (callback != null) {
            callback.showApps(packageInfos);
        }
    }

    @Override
    public void onItemRemove(AppInfo appInfo, int position) {
        presenter.removeApp(appInfo, position);
    }

    @Override
    public void reload() {
        presenter.loadUserApps();
    }

}
