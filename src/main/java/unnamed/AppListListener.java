/*
 * Callbacks for removing one listed app and for reloading the whole list.
 */
package unnamed;

public interface AppListListener {
    void onItemRemove(AppInfo appInfo, int position);
    void reload();
}
