package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class ConnectionEventAdapter implements ConfirmListener {
    final MainActivity activity;

    public ConnectionEventAdapter(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Confirmation is ignored; this listener never changes any state.
     */
    @Override
    public void onConfirm() {

    }
}
