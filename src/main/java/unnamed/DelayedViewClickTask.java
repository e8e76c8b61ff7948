/*
 * Runnable that runs the drawer menu action for a clicked view.
 */
package unnamed;

import android.view.View;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

class DelayedViewClickTask implements Runnable {

    final DrawerItemClickListener parent;
    final View view;

    DelayedViewClickTask(DrawerItemClickListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void run() {
        // The view's tag must be an Integer, or this cast throws.
        MainActivity.handleMenuItem(parent.activity, (int) view.getTag());
    }
}
