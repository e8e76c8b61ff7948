/*
 * Drawer item click handler that closes the drawer at once and runs the item's menu action 300 ms
 * later.
 */
package unnamed;

import android.support.v4.view.GravityCompat;
import android.view.View;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class DrawerItemClickListener implements View.OnClickListener {
    final MainActivity activity;

    public DrawerItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The delay lets the drawer start closing before the menu action runs.
        MainActivity.getHandler(activity).postDelayed(new DelayedViewClickTask(this, v), 300L);
        activity.mDrawerLayout.closeDrawer(GravityCompat.START);
    }
}
