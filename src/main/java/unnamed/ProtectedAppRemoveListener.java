/*
 * Handles a row removal in the activity: drops the row from the adapter, deletes the stored
 * package, then refreshes the empty state.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.protection.appprotected.ProtectedAppActivity;

public class ProtectedAppRemoveListener implements RemoveListener {
    final ProtectedAppActivity activity;
    public ProtectedAppRemoveListener(ProtectedAppActivity activity){
        this.activity = activity;
    }
    @Override
    public void onItemRemove(AppInfo appInfo, int position) {
        // The position comes from bind time; removeAt ignores it if the list has since shrunk
        // below it.
        ProtectedAppActivity.getAdapter(activity).removeAt(position);
        ProtectedAppActivity.getProtectionManager(activity).removeUserPackage(appInfo.getPackageName());
        ProtectedAppActivity.updateEmptyStateStatic(activity);
    }
}
