/*
 * Builds the whole dialog in the constructor and routes its two ways out to hooks. The positive
 * button dismisses and then calls onPositiveClicked, while the cancel button, like any other
 * cancel of the dialog, reaches onDialogCancelled through the cancel listener. The setters return
 * the dialog so the texts can be chained before showDialog.
 */
package com.melnovio.openvpn.bestvpnfree.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melnovio.openvpn.bestvpnfree.R;

/**
 * Confirmation dialog with a message, a cancel button and a positive button; subclasses say what
 * each choice does.
 */
public class VpnDialog extends Dialog {
    private final TextView tvMessage;
    private final TextView btnCancel;
    private final TextView btnPositive;

    public VpnDialog(Activity activity, Context context) {
        super(context);
        setOwnerActivity(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must be set before the three views are found, or findViewById would return
        // null for them.
        setContentView(R.layout.layout_dialog);
        tvMessage = findViewById(R.id.tv_message);
        btnCancel = findViewById(R.id.btn_cancel);
        btnPositive = findViewById(R.id.btn_positive);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss, unlike cancel, does not fire the cancel listener, so a positive choice
                // never also runs onDialogCancelled.
                dismiss();
                onPositiveClicked();
            }
        });
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onDialogCancelled();
            }
        });
    }

    public VpnDialog setCancelText(String text) {
        btnCancel.setText(text);
        return this;
    }

    public VpnDialog setPositiveText(String text) {
        btnPositive.setText(text);
        return this;
    }

    public VpnDialog setMessage(String text) {
        tvMessage.setText(text);
        return this;
    }

    public void showDialog() {
        show();
    }

    protected void onPositiveClicked() {
    }

    public void onDialogCancelled() {
    }
}
