/*
 * Presenter contract: attach a view and activity, remove one app, and load the stored user apps.
 */
package unnamed;

import android.app.Activity;

public interface AppPresenter {
    void attachView(ProtectedAppListView appListView, Activity activity, boolean save);
    void removeApp(AppInfo appInfo, int position);
    void loadUserApps();
}
