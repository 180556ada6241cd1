/*
 * Every broadcast delivered here, whatever its action or extras, ends in
 * ReceiverManager.requestConfig with the receiving context.
 */
package app.ad.sdk.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.ReceiverManager;

/**
 * Registered once the server time is synced: on the broadcasts it listens for, syncs the server time again.
 */
public class ConfigReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ReceiverManager.requestConfig(context);
    }
}
