package unnamed;

import android.content.DialogInterface;

/**
 * Dialog button that does nothing beyond the dialog's own dismissal.
 */
public class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
