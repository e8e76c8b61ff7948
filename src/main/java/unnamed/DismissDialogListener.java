/*
 * Button listener for the connect error alert; a click only dismisses the dialog and has no other
 * effect.
 */
package unnamed;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final ConnectErrorReceiver parent;

    DismissDialogListener(ConnectErrorReceiver parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
