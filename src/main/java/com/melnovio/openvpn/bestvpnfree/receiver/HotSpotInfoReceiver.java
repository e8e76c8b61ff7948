/*
 * Responds to connectivity changes by possibly posting a notification for one randomly chosen
 * feature and by opening the Wi-Fi booster screen. onReceive applies four gates: a non-empty
 * action, an agreed policy, a remote config flag that defaults to true, and the user's auto-boost
 * setting. It then acts only for a connected Wi-Fi or mobile network, at most once per 30 minutes,
 * using a stored timestamp. checkShowNotification allows one notification per calendar day, only
 * with a network connection and outside hours 1 to 7. The booster screen opens whenever the
 * 30-minute throttle passes, whether or not a notification was shown.
 */
package com.melnovio.openvpn.bestvpnfree.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.activity.MyIpAddressActivity;
import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterActivity;
import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterHomeActivity;
import com.melnovio.openvpn.bestvpnfree.activity.WifiProtectorActivity;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import unnamed.AdConfigImpl;
import unnamed.AppPreferences;
import unnamed.AppUtils;

public class HotSpotInfoReceiver extends BroadcastReceiver {

    private final String TAG = HotSpotInfoReceiver.class.getName();
    /**
     * Replaced on every broadcast; showBoosterWifiActivity reads it, so it must be set before that
     * call.
     */
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;

        String action = intent.getAction();

        // Defaults to true when the config holds no value for this key.
        boolean enableAutoBoostWifi = AdConfigImpl.getInstance(context).getBoolean("enable_auto_boost_wifi", true);
        Log.i(TAG, "onReceive1111111111: "+enableAutoBoostWifi);
        // Any failing gate returns before the network state or any stored timestamp is touched.
        if (TextUtils.isEmpty(action)
                || !AppPreferences.getInstance(context).isPolicyAgreed()
                || !enableAutoBoostWifi
                || !AppPreferences.getInstance(context).isAutoBoostWifi()) {
            return;
        }

        if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // Any exception thrown in this block is printed, and the broadcast then ends without
            // further action.
            try {
                long lastTimeAutoBoostWifi = AppPreferences.getInstance(this.context).getLastAutoBoostWifiTime();
                long timeNow = System.currentTimeMillis();
                NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                // Example: with the last run at 10:00, an event at 10:20 comes 20 minutes later
                // and is skipped; one at 10:31 passes, because the gap must exceed 30 minutes
                // strictly.
                if ((info.getType() == ConnectivityManager.TYPE_WIFI
                        || info.getType() == ConnectivityManager.TYPE_MOBILE)
                        && info.isConnected()
                        && ((timeNow - lastTimeAutoBoostWifi) > TimeUnit.MINUTES.toMillis(30))) {
                    // The timestamp is saved before the work starts, so the next 30 minutes stay
                    // throttled even if the notification or the activity launch throws.
                    AppPreferences.getInstance(this.context).setLastAutoBoostWifiTime(timeNow);
                    onConnectivityChange(context, info.getType());
                }
            } catch (Exception ex) {
                ex.printStackTrace();

            }
        }
    }

    private void onConnectivityChange(Context context, int networkType) {

        Log.i(TAG, "onConnectivityChange");
        // The two steps run independently, so an early return inside checkShowNotification does
        // not stop the booster screen.
        checkShowNotification(context);
        showBoosterWifiActivity();
    }

    private void checkShowNotification(Context context) {
        // No notification between 01:00 and 07:59.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        Log.i(TAG, "checkShowNotification: hourOfDay = " + hour);
        long timeStartDate = AppUtils.getTodayStartMillis();
        long lastNotificationTime = AppPreferences.getInstance(context).getLastNotificationTime();
        // Counts as shown today only when the stored time is nonzero, after today's midnight and
        // not in the future; 0 means nothing recorded, and a future time, for example after the
        // clock was moved back, counts as not shown.
        if (lastNotificationTime <= System.currentTimeMillis() &&
                lastNotificationTime > 0 && lastNotificationTime > timeStartDate) {
            Log.i(TAG, "checkShowNotification: Today has shown!");
            return;
        }

        if (!AppUtils.isNetworkConnected(context)) {
            Log.i(TAG, "checkShowNotification: Not connect to Internet");
            return;
        }

        // Both ends are inclusive, so hours 1 through 7 (01:00 to 07:59) are skipped, while
        // midnight (hour 0) and hour 8 onward pass.
        if (hour >= 1 && hour <= 7)
        {
            Log.i(TAG, "checkShowNotification: hourOfDay = " + hour + ". Return. [range 1 - 7]");
            return;
        }

        // Read in parallel with the three resource arrays: the same featureIndex picks the title,
        // the button texts and the target screen.
        String featureType[] = {
                "change_ip",
                "display_ip",
                "wifi_booster",
                "protect_wifi"
        };

        String notificationTitle[] = context.getResources().getStringArray(R.array.notification_item_title);
        String notificationLeftButton[] = context.getResources().getStringArray(R.array.notification_item_left_button);
        String notificationRightButton[] = context.getResources().getStringArray(R.array.notification_item_rightt_button);
        // One random index serves all four arrays, so the arrays must line up by position for the
        // chosen entries to belong together.
        int featureIndex = AppUtils.randomInt(0, notificationTitle.length);
        // Show notification

        showNotification(context, notificationTitle[featureIndex], notificationRightButton[featureIndex],
                notificationLeftButton[featureIndex], featureType[featureIndex]);
    }

    private void showNotification(final Context context, final String notificationTitle, final String rightButtonTitle, final String leftButtonTitle, final String featureType) {
        Intent notificationIntent ;
        // The default case behaves like "change_ip", opening MainActivity with auto_connect set.
        switch (featureType)
        {
            case "change_ip": {
                notificationIntent = new Intent(context, MainActivity.class);
                notificationIntent.putExtra("auto_connect", true);
                break;
            }

            case "display_ip": {
                notificationIntent = new Intent(context, MyIpAddressActivity.class);
                break;
            }

            case "wifi_booster": {
                notificationIntent = new Intent(context, WifiBoosterActivity.class);
                notificationIntent.putExtra("auto_boost", true);
                break;
            }

            case "protect_wifi": {
                notificationIntent = new Intent(context, WifiProtectorActivity.class);
                break;
            }
            default:
                notificationIntent = new Intent(context, MainActivity.class);
                notificationIntent.putExtra("auto_connect", true);
                break;
        }



        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The current time cast to int gives a request code that changes from call to call, so an
        // earlier pending intent is not reused; FLAG_UPDATE_CURRENT applies only when codes match.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context,
                (int) System.currentTimeMillis(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.custom_notification_bar);
        contentView.setTextViewText(R.id.notification_title, notificationTitle);
        contentView.setTextViewText(R.id.notification_detail, rightButtonTitle);
        contentView.setTextViewText(R.id.notification_button_right, leftButtonTitle);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setContent(contentView)
                .setSmallIcon(R.drawable.ic_icon_launcher)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 0 is shared with AlarmReceiver's notification, so each one replaces the other.
        notificationManager.cancel(0);

        final Notification noti = notificationBuilder.build();
        // Once the time below is stored, checkShowNotification treats the rest of today as
        // covered.
        notificationManager.notify(0, noti);

        // Set last show notification time.
        AppPreferences.getInstance(context).setLastNotificationTime(System.currentTimeMillis());
    }

    private void showBoosterWifiActivity() {
        Log.d(TAG, "showBoosterWifiActivity");
        Intent boosterWifiIntent = new Intent(context, WifiBoosterHomeActivity.class);
        // The launch starts from a receiver context, which is not an activity, so NEW_TASK is
        // required.
        context.startActivity(boosterWifiIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
