package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.melnovio.openvpn.bestvpnfree.R;

/**
 * Asks the user to rate the app. "Rate" opens the store page and marks the app rated; "Later"
 * closes the dialog and tells the listener, if any.
 */
public class RateAppDialog extends Dialog {
    private final ConfirmListener listener;

    public RateAppDialog(Context context) {
        this(context, null);
    }

    public RateAppDialog(final Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rate);
        findViewById(R.id.btn_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPreferences.getInstance(context).markAppRated();
                AppUtils.openPlayStore(context, context.getPackageName());
                dismiss();
            }
        });
        findViewById(R.id.btn_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (RateAppDialog.this.listener != null) {
                    RateAppDialog.this.listener.onConfirm();
                }
            }
        });
    }

    public void showDialog() {
        show();
    }
}
