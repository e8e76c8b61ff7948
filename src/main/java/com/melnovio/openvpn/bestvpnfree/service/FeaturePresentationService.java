package com.melnovio.openvpn.bestvpnfree.service;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import com.caketube.AFConnectionService;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

import unnamed.ProxyDatabaseHelper;
import unnamed.ServicePollingRunnable;
import unnamed.ServiceStartRunnable;

/**
 * While running, watches every two seconds which app is in the foreground. When an app the user
 * chose to protect comes to the front while the VPN is not connected, it posts notification 291,
 * which opens MainActivity to connect (MainActivity clears it when it opens).
 */
public class FeaturePresentationService extends Service {

    public static final int NOTIFICATION_ID = 291;

    private volatile boolean running;
    private Thread worker;
    private String lastForegroundPackage;

    public static boolean isRunning(FeaturePresentationService service) {
        return service.running;
    }

    /** One polling step: check the foreground app, then wait. Called in a loop on the worker. */
    public static void tickOf(FeaturePresentationService service) throws InterruptedException {
        service.checkForegroundApp();
        Thread.sleep(2000L);
    }

    public static void startWorkerOf(FeaturePresentationService service) {
        service.worker = new Thread(new ServicePollingRunnable(service));
        service.worker.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!running) {
            running = true;
            new Handler(Looper.getMainLooper()).post(new ServiceStartRunnable(this));
        }
        return START_STICKY;
    }

    private void checkForegroundApp() {
        String foreground = null;
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                foreground = process.pkgList[0];
                break;
            }
        }
        // Each app coming to the front is looked at once, not on every tick while it stays there.
        if (foreground == null || foreground.equals(lastForegroundPackage)) {
            return;
        }
        lastForegroundPackage = foreground;
        if (ProxyDatabaseHelper.getInstance(this).getUserPackages().contains(foreground)
                && AFConnectionService.getInstance().getVPNConnectionState()
                != AFConnectionService.VPNConnectionState.CONNECTED) {
            showProtectNotification(foreground);
        }
    }

    private void showProtectNotification(String packageName) {
        CharSequence appName = packageName;
        try {
            PackageManager pm = getPackageManager();
            appName = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            // The package name stands in for a label that cannot be read.
        }
        Intent intent = new Intent(this, MainActivity.class)
                .putExtra(MainActivity.AUTO_CONNECT, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_icon_launcher)
                .setContentTitle(getString(R.string.protect_app_notification_title, appName))
                .setContentText(getString(R.string.protect_app_notification_text))
                .setContentIntent(PendingIntent.getActivity(this, NOTIFICATION_ID, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(NOTIFICATION_ID, builder.build());
    }

    @Override
    public void onDestroy() {
        running = false;
        if (worker != null) {
            worker.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
