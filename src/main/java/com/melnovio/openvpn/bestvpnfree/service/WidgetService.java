package com.melnovio.openvpn.bestvpnfree.service;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.RemoteViews;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

/**
 * Refreshes the traffic widgets given in "appWidgetIds" every second with the download and upload
 * rate (device bytes moved since the last refresh), until the service is stopped.
 */
public class WidgetService extends Service {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int[] appWidgetIds;
    private long lastRxBytes;
    private long lastTxBytes;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            long rx = TrafficStats.getTotalRxBytes();
            long tx = TrafficStats.getTotalTxBytes();
            updateWidgets(Math.abs(rx - lastRxBytes), Math.abs(tx - lastTxBytes));
            lastRxBytes = rx;
            lastTxBytes = tx;
            handler.postDelayed(this, 1000L);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
        handler.removeCallbacks(refresh);
        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastTxBytes = TrafficStats.getTotalTxBytes();
        refresh.run();
        // A restart after the process is killed gets the last ids again.
        return START_REDELIVER_INTENT;
    }

    private void updateWidgets(long downloadBytes, long uploadBytes) {
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.app_widget);
        views.setTextViewText(R.id.tvWidgetDownload, Formatter.formatShortFileSize(this, downloadBytes) + "/s");
        views.setTextViewText(R.id.tvWidgetUpload, Formatter.formatShortFileSize(this, uploadBytes) + "/s");
        // A full update replaces the provider's views, so the tap that opens the app is set again.
        views.setOnClickPendingIntent(R.id.clWidgetRoot, PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP), 0));
        AppWidgetManager.getInstance(this).updateAppWidget(appWidgetIds, views);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(refresh);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
