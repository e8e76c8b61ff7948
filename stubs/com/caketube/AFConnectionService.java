/* Stand-in for the VPN SDK's connection service. It asks for the VPN permission the Android way
   (VpnService.prepare), walks the connection state through CONNECTING/CONNECTED and
   DISCONNECTING/NOT_CONNECTED, tells its listeners on the main thread, and counts this app's own
   bytes (android.net.TrafficStats for the app's uid) from the start of each connection. It reports
   its "prepare" and "establish" steps to the app in a broadcast (ACTION_TRACK). No tunnel is set
   up. */
package com.caketube;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.caketube.pojo.CredentialsResponse;
import com.caketube.pojo.ServerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The VPN connection, one per process.
 */
public class AFConnectionService {
    /**
     * Request code of the VPN permission screen.
     */
    private static final int REQUEST_VPN_PERMISSION = 0x7a;
    /**
     * Action of the broadcast, sent to the app's own package only, that reports a connection step
     * in the extras "action" ("prepare" or "establish"), "label" and "value" (protocol and server).
     */
    public static final String ACTION_TRACK = "com.caketube.action.TRACK";
    private static AFConnectionService instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ServiceConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    private final List<VPNConnectionStateListener> stateListeners = new ArrayList<>();
    private VPNConnectionState state = VPNConnectionState.NOT_CONNECTED;
    private TrafficStats trafficStats;
    private Context context;
    /**
     * Protocol and server of the current connection, e.g. "UDP de" or "TCP best".
     */
    private String target;
    private final Runnable connectedStep = new Runnable() {
        @Override
        public void run() {
            trafficStats = new TrafficStats();
            setState(VPNConnectionState.CONNECTED);
            track("establish");
        }
    };
    private final Runnable disconnectedStep = new Runnable() {
        @Override
        public void run() {
            setState(VPNConnectionState.NOT_CONNECTED);
        }
    };

    public enum VPNConnectionState {
        NOT_CONNECTED, CONNECTING, CONNECTED, DISCONNECTING
    }

    public interface ServiceConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface VPNConnectionStateListener {
        void onVPNConnectionStateChanged(VPNConnectionState state);

        void onVPNPermissionGranted(boolean granted);

        void onVPNPermissionRequested();
    }

    /**
     * Bytes this app moved since the connection started; frozen when it ends.
     */
    public static class TrafficStats {
        private final int uid = Process.myUid();
        private final long startTime = System.currentTimeMillis();
        private final long rxStart = android.net.TrafficStats.getUidRxBytes(uid);
        private final long txStart = android.net.TrafficStats.getUidTxBytes(uid);
        private long rxEnd = -1;
        private long txEnd = -1;

        public long getBytesIn() {
            return (rxEnd >= 0 ? rxEnd : android.net.TrafficStats.getUidRxBytes(uid)) - rxStart;
        }

        public long getBytesOut() {
            return (txEnd >= 0 ? txEnd : android.net.TrafficStats.getUidTxBytes(uid)) - txStart;
        }

        public long getStartTime() {
            return startTime;
        }

        void stop() {
            rxEnd = android.net.TrafficStats.getUidRxBytes(uid);
            txEnd = android.net.TrafficStats.getUidTxBytes(uid);
        }
    }

    public static AFConnectionService getInstance() {
        if (instance == null) {
            instance = new AFConnectionService();
        }
        return instance;
    }

    public Builder newBuilder(Context context) {
        return new Builder();
    }

    public VPNConnectionState getVPNConnectionState() {
        return state;
    }

    /**
     * The current connection's counters, or the last one's after it ended; null before the first.
     */
    public TrafficStats getTrafficStats() {
        return trafficStats;
    }

    /**
     * Goes to CONNECTING, asks for the VPN permission when the system wants it, then connects.
     */
    public void connect(CredentialsResponse credentials, Activity activity) {
        if (state != VPNConnectionState.NOT_CONNECTED) {
            return;
        }
        setState(VPNConnectionState.CONNECTING);
        context = activity.getApplicationContext();
        ServerItem country = credentials.getCountry();
        target = credentials.getProtocol() + " " + (country == null ? "best" : country.getCountry());
        Intent permission = VpnService.prepare(activity);
        track("prepare");
        if (permission != null) {
            for (VPNConnectionStateListener listener : new ArrayList<>(stateListeners)) {
                listener.onVPNPermissionRequested();
            }
            activity.startActivityForResult(permission, REQUEST_VPN_PERMISSION);
            return;
        }
        handler.post(connectedStep);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_VPN_PERMISSION || state != VPNConnectionState.CONNECTING) {
            return;
        }
        boolean granted = resultCode == Activity.RESULT_OK;
        for (VPNConnectionStateListener listener : new ArrayList<>(stateListeners)) {
            listener.onVPNPermissionGranted(granted);
        }
        if (granted) {
            handler.post(connectedStep);
        } else {
            setState(VPNConnectionState.NOT_CONNECTED);
        }
    }

    public void disconnect() {
        if (state == VPNConnectionState.NOT_CONNECTED || state == VPNConnectionState.DISCONNECTING) {
            return;
        }
        handler.removeCallbacks(connectedStep);
        if (state == VPNConnectionState.CONNECTED) {
            trafficStats.stop();
        }
        setState(VPNConnectionState.DISCONNECTING);
        handler.post(disconnectedStep);
    }

    public void onStart() {
        for (ServiceConnectionCallbacks callbacks : new ArrayList<>(connectionCallbacks)) {
            callbacks.onConnected();
        }
    }

    public void onStop() {
    }

    /**
     * Drops the listeners added through the builder.
     */
    public void onDestroy() {
        connectionCallbacks.clear();
        stateListeners.clear();
    }

    private void track(String step) {
        context.sendBroadcast(new Intent(ACTION_TRACK).setPackage(context.getPackageName())
                .putExtra("action", step).putExtra("label", "vpn").putExtra("value", target));
    }

    private void setState(VPNConnectionState newState) {
        state = newState;
        for (VPNConnectionStateListener listener : new ArrayList<>(stateListeners)) {
            listener.onVPNConnectionStateChanged(newState);
        }
    }

    /**
     * Adds listeners; build() returns the process-wide instance.
     */
    public class Builder {
        public Builder addConnectionCallbacksListener(ServiceConnectionCallbacks callbacks) {
            connectionCallbacks.add(callbacks);
            return this;
        }

        public Builder addVPNConnectionStateListener(VPNConnectionStateListener listener) {
            stateListeners.add(listener);
            return this;
        }

        public Builder setName(String name) {
            return this;
        }

        public Builder setNotificationIcon(int icon) {
            return this;
        }

        public AFConnectionService build() {
            return AFConnectionService.this;
        }
    }
}
