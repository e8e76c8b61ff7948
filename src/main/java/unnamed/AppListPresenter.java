package unnamed;

/**
 * Requests from the add screen: list the apps that can be added, or store one.
 */
public interface AppListPresenter {
    void loadApps();
    void addApp(AppInfo item, int position);
}
