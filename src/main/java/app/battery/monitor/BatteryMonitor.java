/*
 * Keeps the latest battery reading in one shared instance and pushes each new reading to its
 * AdListener2 listeners. The first added listener registers a receiver for the battery-changed
 * broadcast, and the last removed one unregisters it. The registered flag records which of these
 * two states holds. While no receiver is registered, getBatteryInfo reads the sticky broadcast on
 * demand instead.
 */
package app.battery.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.app.main.AppContextHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import battery.AdListener2;
import battery.DeviceUtils2;

/**
 * Keeps the latest battery reading (level, voltage, status, health, plug, technology, scale and
 * current draw) from the battery broadcast, listening while at least one listener is added.
 */
public class BatteryMonitor {
    private static BatteryMonitor instance;

    /**
     * Copy-on-write, so onReceive can loop over the listeners while one of them adds or removes a
     * listener from inside its callback.
     */
    private final List<AdListener2> listeners = new CopyOnWriteArrayList<>();
    private DeviceUtils2 batteryInfo = new DeviceUtils2();
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The whole reading is replaced rather than patched, so each broadcast gives listeners
            // a new object built only from that broadcast.
            batteryInfo = read(context, intent);
            for (AdListener2 l : listeners) l.onDataChanged(batteryInfo);
        }
    };

    public static synchronized BatteryMonitor getInstance() {
        if (instance == null) instance = new BatteryMonitor();
        return instance;
    }

    /**
     * Missing extras fall back to 0, except scale, which falls back to 100. A missing technology
     * becomes an empty string rather than null.
     */
    private static DeviceUtils2 read(Context context, Intent intent) {
        DeviceUtils2 info = new DeviceUtils2();
        info.setBatteryLevel(intent.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, 0));
        info.setScale(intent.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        info.setVoltage(intent.getIntExtra(android.os.BatteryManager.EXTRA_VOLTAGE, 0));
        info.setStatus(intent.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, 0));
        info.setHealth(intent.getIntExtra(android.os.BatteryManager.EXTRA_HEALTH, 0));
        info.setPlugType(intent.getIntExtra(android.os.BatteryManager.EXTRA_PLUGGED, 0));
        String technology = intent.getStringExtra(android.os.BatteryManager.EXTRA_TECHNOLOGY);
        info.setTechnology(technology == null ? "" : technology);
        android.os.BatteryManager manager = (android.os.BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (manager != null) {
            // microamperes, negative while discharging on most devices
            int current = manager.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
            // Converted from microamperes to milliamperes and made positive, e.g. -1500000 becomes
            // 1500.0. Integer.MIN_VALUE skips setElectric entirely.
            if (current != Integer.MIN_VALUE) info.setElectric(Math.abs(current) / 1000.0);
        }
        return info;
    }

    /** The latest reading; before any listener is added, read once from the sticky broadcast. */
    public DeviceUtils2 getBatteryInfo() {
        // With no receiver registered the stored reading may be old, so the sticky broadcast is
        // read again; registerReceiver with a null receiver only returns it.
        if (!registered) {
            Context context = AppContextHolder.context;
            Intent sticky = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) batteryInfo = read(context, sticky);
        }
        return batteryInfo;
    }

    public void addBatteryListener(AdListener2 listener) {
        // Null and duplicate listeners are ignored, so each listener is called once per broadcast.
        if (listener == null || listeners.contains(listener)) return;
        listeners.add(listener);
        if (!registered) {
            registered = true;
            // Registering also returns the current sticky broadcast, so the reading is fresh
            // before the new listener is called below.
            Intent sticky = AppContextHolder.context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) batteryInfo = read(AppContextHolder.context, sticky);
        }
        // Each new listener gets the current reading at once instead of waiting for the next
        // broadcast.
        listener.onDataChanged(batteryInfo);
    }

    public void removeBatteryListener(AdListener2 listener) {
        listeners.remove(listener);
        // Checking registered first avoids unregistering a receiver that is not registered, which
        // the platform rejects with an exception.
        if (registered && listeners.isEmpty()) {
            registered = false;
            AppContextHolder.context.unregisterReceiver(receiver);
        }
    }
}
