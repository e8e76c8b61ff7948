/*
 * Receives a broadcast and ignores it, since onReceive does nothing.
 */
package com.melnovio.openvpn.bestvpnfree.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferrerReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
