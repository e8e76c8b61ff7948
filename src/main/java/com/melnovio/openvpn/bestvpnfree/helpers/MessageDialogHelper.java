/*
 * Builds and shows a cancelable alert with a title, a message and one OK button handled by
 * NoOpDialogClickListener. Nothing is returned, and the dialog closes when the button is tapped or
 * when it is cancelled.
 */
package com.melnovio.openvpn.bestvpnfree.helpers;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;

import java.util.Map;

import unnamed.NoOpDialogClickListener;

public class MessageDialogHelper {

    @SuppressLint("UseSparseArrays")
    private static final Map<Integer, String> errorMessages = new ErrorMessageMap();

    public static void showMessageDialog(String title, String message, Context context) {

        // The context supplies the window the dialog is shown in, so it needs to be an Activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setTitle(title)
                .setCancelable(true)
                .setPositiveButton("OK", new NoOpDialogClickListener());

        AlertDialog alert = builder.create();
        alert.show();
    }
}
