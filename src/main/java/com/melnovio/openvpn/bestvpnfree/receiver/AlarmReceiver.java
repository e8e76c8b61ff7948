/*
 * Posts a fixed custom-layout notification that opens MainActivity, and runs it on a repeating
 * alarm. scheduleAlarm registers an inexact alarm that first fires six hours after the call and
 * then roughly every eight hours. Each firing reaches onReceive, which stores the context and
 * builds the notification. cancelAlarm builds an identical PendingIntent, so the alarm manager
 * matches it and removes the same alarm.
 */
package com.melnovio.openvpn.bestvpnfree.receiver;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Set by onReceive before showNotification reads it; calling showNotification first would use
     * a null context.
     */
    Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;

        showNotification();
    }

    public void showNotification(){
        Intent notificationIntent = new Intent(context, MainActivity.class);
        // CLEAR_TOP removes the activities above an existing MainActivity instead of stacking
        // another copy.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews rvServicesCollapsed = new RemoteViews(context.getPackageName(), R.layout.widget_collapsed_view);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context )
                .setContent(rvServicesCollapsed)
                .setSmallIcon(R.drawable.ic_icon_launcher)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                ;

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 0 is reused, so each post replaces the previous one; HotSpotInfoReceiver
        // also posts under id 0, so the two replace each other.
        notificationManager.cancel(0);
        Notification noti = notificationBuilder.build();

        notificationManager.notify(0, noti);
    }

    /**
     * Đây là hàm setup thời gian
     *
     * @param context
     *
     *            Lấy Context từ nơi gọi nó
     */
    public static void scheduleAlarm(Context context) {
        // A null context is rejected at once with a NullPointerException, before any intent is
        // built.
        if (context == null)
            throw new NullPointerException("Khong co context...!");

        Intent intent = new Intent(context, AlarmReceiver.class);
        final PendingIntent pIntent = PendingIntent.getBroadcast(context, 0,
                intent, 0);

        // Measured on the elapsed-realtime clock, so wall-clock changes do not move it: 6 h is
        // 21,600,000 ms from now, and the 8 h interval of 28,800,000 ms fits in an int.
        long firstMillis = SystemClock.elapsedRealtime() + 6 * 60 * 60 * 1000;
        int intervalMillis = 8 * 60 * 60 * 1000;

        AlarmManager alarm = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);

        // Inexact, so the system may batch or shift firings; the wakeup type delivers them even
        // while the device is asleep.
        alarm.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstMillis,
                intervalMillis, pIntent);
    }

    public static void cancelAlarm(Context context) {
        // Uses the same target class, request code 0 and flags as scheduleAlarm; that is what
        // makes this PendingIntent equal to the scheduled one.
        Intent intent = new Intent(context, AlarmReceiver.class);
        final PendingIntent pIntent = PendingIntent.getBroadcast(context, 0,
                intent, 0);
        AlarmManager alarm = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);

        alarm.cancel(pIntent);
    }
}
