package unnamed;

import java.util.List;

/**
 * The add screen as its presenter sees it: showProgress, then onAppsLoaded and hideProgress.
 */
public interface AppListView {
    void onAppsLoaded(List<AppInfo> apps);
    void showProgress();
    void hideProgress();
}
