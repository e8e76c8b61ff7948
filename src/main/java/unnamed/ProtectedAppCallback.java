/*
 * Callback for delivering a loaded app list and for showing or hiding a loading indicator.
 */
package unnamed;

import java.util.List;

public interface ProtectedAppCallback {
    void showApps(List<AppInfo> packageInfos);
    void hideLoading();
    void showLoading();
}
