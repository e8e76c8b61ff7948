package unnamed;

import android.app.Activity;
import android.content.Context;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.dialogs.VpnDialog;

public class DisconnectDialog extends VpnDialog {
    final MainActivity activity;

    /**
     * Positive click disconnects through disconnectAndShowAd; cancelling does nothing, so the
     * connection stays as it is.
     */
    public DisconnectDialog(MainActivity activity, Activity context, Context dialogContext) {
        super(context, dialogContext);
        this.activity = activity;
    }

    @Override
    protected void onPositiveClicked() {
        MainActivity.disconnectAndShowAd(activity);
    }

    @Override
    public void onDialogCancelled() {

    }


}
