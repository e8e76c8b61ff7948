/*
 * Builds a title-less dialog from its layout, keeps the message view so setMessage can replace the
 * default text, and dismisses itself from the OK button; setMessage returns the dialog so a caller
 * can chain straight into showDialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melnovio.openvpn.bestvpnfree.R;

/**
 * Small message dialog with an OK button; its default message says there is no internet
 * connection.
 */
public class MessageDialog extends Dialog {
    private final TextView tvMessage;

    public MessageDialog(Context context) {
        super(context);
        // Must precede setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_no_internet);
        tvMessage = findViewById(R.id.tv_message);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public MessageDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public void showDialog() {
        show();
    }
}
