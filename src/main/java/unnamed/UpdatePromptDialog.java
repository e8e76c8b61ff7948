/*
 * Builds a title-less dialog from the update layout and wires its two buttons. The update button
 * opens the store page for this app's own package, and both buttons then close the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.melnovio.openvpn.bestvpnfree.R;

/**
 * Update prompt shown when a newer version is out: "Update" opens the store page, "Later" closes.
 */
public class UpdatePromptDialog extends Dialog {
    public UpdatePromptDialog(final Context context) {
        super(context);
        // This must come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_update);
        findViewById(R.id.btn_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openPlayStore(context, context.getPackageName());
                dismiss();
            }
        });
        findViewById(R.id.btn_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
