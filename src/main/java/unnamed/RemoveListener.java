/*
 * Callback that receives the app and list position a row click asks to remove.
 */
package unnamed;

public interface RemoveListener {
    void onItemRemove(AppInfo appInfo, int position);
}
