/*
 * Confirm listener whose onConfirm does nothing, for callers that need a listener but no action.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class NoOpConfirmListener implements ConfirmListener {
    final MainActivity activity;

    public NoOpConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }
}
