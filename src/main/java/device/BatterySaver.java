/*
 * Implements the battery service by handing work to other parts: loadBattery runs the memory
 * engine's boost and reports how many milliseconds it took, loadBatteryList passes the chosen
 * items to a new CacheReleaser, and getBatteryInfo takes a one-time snapshot of the battery. No
 * state is kept between calls.
 */
package device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.SystemClock;

import java.util.List;

import adkit.AdHolder;
import adkit.LoadCallback;
import app.service.BatteryService;
import memory.JsInterface;
import memory.MemoryCleaner;
import model.GarbageItemCopy;
import vip.lib.common.bean.QfqBatteryInfo;

/**
 * The battery saver (BatteryService): stops the other apps' background processes (MemoryCleaner's release) and
 * reports how long that took; reads the battery state from the system's sticky battery broadcast.
 */
public class BatterySaver implements BatteryService {

    @Override
    public void loadBattery(Context context, LoadCallback callback) {
        // The start time is taken before boost begins, from a monotonic clock, so changes to the
        // wall clock cannot distort the measured span.
        long start = SystemClock.elapsedRealtime();
        MemoryCleaner.getInstance().boost(context, new JsInterface.Callback() {
            @Override
            public void onSuccess(String message, int value) {
                // Success and error both report the same elapsed time through onAdClosed, so the
                // caller learns the duration whichever way the boost ends.
                callback.onAdClosed(SystemClock.elapsedRealtime() - start);
            }

            @Override
            public void onError(String err) {
                callback.onAdClosed(SystemClock.elapsedRealtime() - start);
            }
        });
    }

    @Override
    public void loadBatteryList(Context context, List<GarbageItemCopy> blocks, LoadCallback callback) {
        // A new releaser is made on every call, and the task it returns is dropped here, so this
        // caller has no handle to cancel it.
        new CacheReleaser().loadAdList(context, blocks, callback);
    }

    /** Nothing in the app receives battery reports. */
    @Override
    public void reportBattery(Context context, AdHolder holder) {
    }

    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        // Registering a null receiver only returns the last sticky ACTION_BATTERY_CHANGED intent
        // and does not listen for updates. The result is null when no such broadcast exists yet,
        // and then the info keeps its defaults.
        Intent battery = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        QfqBatteryInfo info = new QfqBatteryInfo();
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // The level is scaled to a percentage: level 45 on scale 50 gives 45*100/50 = 90.
            // Integer division truncates, and a scale of zero or less falls back to the raw level.
            info.level = scale > 0 ? level * 100 / scale : level;
            // The temperature is passed on as the broadcast gives it, in tenths of a degree
            // Celsius, so 312 means 31.2 °C.
            info.temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            // Any nonzero plugged value (AC, USB or wireless) counts as charging.
            info.charging = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        }
        return info;
    }
}
