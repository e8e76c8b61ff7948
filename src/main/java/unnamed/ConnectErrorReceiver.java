/*
 * Broadcast receiver that, on each broadcast it gets, shows a one-button connect error alert on
 * the main activity; tapping OK only dismisses it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class ConnectErrorReceiver extends BroadcastReceiver {
    final MainActivity activity;

    public ConnectErrorReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Skipped while the activity is finishing, since showing a dialog on a finishing activity
        // can throw a window error.
        if (!activity.isFinishing()) {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.connect_error_title)
                    .setMessage(R.string.connect_error_summary)
                    .setPositiveButton(R.string.ok, new DismissDialogListener(this)).create();
            dialog.show();
        }
    }
}
