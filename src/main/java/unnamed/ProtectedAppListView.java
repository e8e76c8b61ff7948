/*
 * View contract the presenter drives: show or hide loading, and display an app list.
 */
package unnamed;

import java.util.List;

public interface ProtectedAppListView {
    void showLoading();
    void showApps(List<AppInfo> list);
    void hideLoading();
}
