package unnamed;

import android.view.View;

import com.melnovio.openvpn.bestvpnfree.activity.WifiProtectorActivity;

/**
 * Tap on the Wi-Fi protector's action button: protect the network or, when safe, go on.
 */
public class WifiProtectorOnClickListener implements View.OnClickListener {
    final WifiProtectorActivity activity;

    public WifiProtectorOnClickListener(WifiProtectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WifiProtectorActivity.performAction(activity);
    }
}
