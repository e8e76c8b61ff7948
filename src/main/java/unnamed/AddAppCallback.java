package unnamed;

import com.melnovio.openvpn.bestvpnfree.protection.AddAppActivity;

/**
 * A tap on the add list stores the app as protected, drops its row and refreshes the empty text.
 */
public class AddAppCallback implements AppItemListener {
    final AddAppActivity activity;

    public AddAppCallback(AddAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppItemClick(AppInfo item, int position) {
        AddAppActivity.getListManager(activity).removeItem(position);
        AddAppActivity.getAppStore(activity).addUserPackage(item.getPackageName());
        // Marked as added so the next load on resume leaves it out.
        AddAppActivity.getAddedPackages(activity).add(item.getPackageName());
        AddAppActivity.refreshEmptyView(activity);
    }
}
