/* Stand-in for the update library's notification display: posts the result of an update check as
   a notification that opens the store page. */
package com.norvarix.display.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.melnovio.openvpn.bestvpnfree.R;
import com.norvarix.model.UpdateAppInfo;

/**
 * Shows an update check's result as a notification; with an update, a tap opens its store page.
 */
public class UpdateAppNotification {

    public static final int NOTIFICATION_ID = 7401;

    private final Context context;

    public UpdateAppNotification(Context context) {
        this.context = context;
    }

    /** Posts "update available" (info must then be set) or "up to date". */
    public void show(UpdateAppInfo info, boolean available) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_def_update_small_icon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.ic_def_update_large_icon))
                .setAutoCancel(true);
        if (available) {
            Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUpdateUrl()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentTitle(context.getString(R.string.update_available_title))
                    .setContentText(context.getString(R.string.update_available_text,
                            info.getVersionName()))
                    .setContentIntent(PendingIntent.getActivity(context, 0, store,
                            PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            builder.setContentTitle(context.getString(R.string.update_not_available));
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(NOTIFICATION_ID, builder.build());
    }
}
