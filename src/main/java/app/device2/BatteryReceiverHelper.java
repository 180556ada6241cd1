/*
 * Registers and unregisters a BatteryReceiver for battery-change broadcasts through one shared
 * instance. register gives the receiver's live data a fresh BatteryInfo before registering, so
 * observers start from a new value. unregister pairs with it and should use the same Context. Null
 * arguments and failures in either call are swallowed, and the method simply returns.
 */
package app.device2;

import android.content.Context;
import android.content.IntentFilter;

import ad.mediation.util.ReceiverUtils;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiverHelper {
    private static BatteryReceiverHelper INSTANCE = new BatteryReceiverHelper();

    public static BatteryReceiverHelper getInstance() {
        return INSTANCE;
    }

    public void register(Context context, BatteryReceiver receiver) {
        if(context == null || receiver == null) {
            stubBoolean(true);
            return;
        }

        receiver.getBatteryInfoLiveData().setValue(new BatteryInfo());
        IntentFilter filter = new IntentFilter();
        // The system keeps BATTERY_CHANGED sticky, so the receiver can get the current battery
        // state right after registering.
        filter.addAction("android.intent.action.BATTERY_CHANGED");

        try {
            ReceiverUtils.registerReceiver(context, receiver, filter, false);
            return;
        } catch (Exception e) {
            stubDouble();
            return;
        }
    }

    public void unregister(Context context, BatteryReceiver receiver) {
        if(context == null || receiver == null) {
            stubCode(-1983117532, 0.7963955525333847);
            return;
        }

        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is caught here, so a repeated unregister does nothing.
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            stubInt();
        }
    }

    // The helpers below return fixed values and have no effect.
    public static int stubInt() {
        return 1597386804;
    }

    public static double stubDouble() {
        return 0.44330259694555285;
    }

    public static boolean stubBoolean(boolean flag) {
        return false;
    }

    public static String stubString(double value) {
        return "xjxajudh";
    }

    public static int stubCode(int code, double value) {
        return 804386778;
    }
}
