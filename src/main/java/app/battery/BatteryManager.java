/*
 * Keeps one shared battery state fed by the system battery broadcast, with the receiver attached
 * only while the register count is above zero. Each broadcast is reduced to a charging flag, a
 * percentage and a health code, and listeners hear only the values that changed. The power mode is
 * stored in MMKV and announced to listeners on every write, and the mode methods drive brightness
 * and Wi-Fi through the platform settings. The test score is kept in MMKV as a string.
 */
package app.battery;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import com.app.main.AppContextHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.recharge.RechargeApi;

/**
 * The battery seen by the charging pages: level and charging state from the battery broadcast
 * (while at least one page has registered), the power mode chosen in the app (0 standard,
 * 1 energy saving, 2 charge adjusting), the device switches it turns off to save power, and the
 * stored battery test score.
 */
public class BatteryManager {
    public static final int POWER_STANDARD = 0;
    public static final int POWER_ENERGY_SAVE = 1;
    public static final int POWER_ADJUSTING = 2;

    private static final String KEY_POWER_STATE = "BATTERY_POWER_STATE";
    private static final String KEY_TEST_SCORE = "BATTERY_TEST_SCORE";

    public interface BatteryListener {
        void onChargingChanged(boolean isCharging);

        void onBatteryLevelChanged(int level);

        void onPowerStateChanged(int state);
    }

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static BatteryManager instance;

    /**
     * Copy-on-write, so each notify loop walks a snapshot and a listener may remove itself during
     * a callback.
     */
    private final List<BatteryListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Counts register calls not yet matched by unregister; the receiver is attached exactly while
     * this is above zero.
     */
    private int registrations;
    private boolean charging;
    /**
     * Also the value kept when a broadcast lacks a usable level or scale.
     */
    private int level = -1;
    /**
     * Stays unchanged when a broadcast carries no health extra.
     */
    private int health = android.os.BatteryManager.BATTERY_HEALTH_UNKNOWN;
    /**
     * Null until the first upload, so the first unforced report always goes out.
     */
    private Boolean lastUploaded;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBatteryIntent(intent);
        }
    };

    public static synchronized BatteryManager getInstance() {
        if (instance == null) instance = new BatteryManager();
        return instance;
    }

    private static Context appContext() {
        return AppContextHolder.context;
    }

    /** Starts listening to the battery broadcast; every register needs one unregister. */
    public void register(Context context) {
        if (context == null) return;
        // Only the first registration attaches the receiver, through the application context so it
        // outlives the calling page. The returned sticky intent is the last battery broadcast, and
        // it is read at once so the state is filled before any change arrives.
        if (registrations++ == 0) {
            Intent sticky = context.getApplicationContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) onBatteryIntent(sticky);
        }
    }

    public void unregister(Context context) {
        // An unmatched unregister call is ignored, so the count never goes below zero.
        if (context == null || registrations == 0) return;
        if (--registrations == 0) {
            context.getApplicationContext().unregisterReceiver(receiver);
        }
    }

    /** Adds a listener and, while registered, hands it the current state at once (its pages draw from it). */
    public void addListener(BatteryListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            // Before registration the fields still hold their defaults, so nothing is pushed; the
            // power state is never pushed here.
            if (registrations > 0) {
                listener.onChargingChanged(charging);
                listener.onBatteryLevelChanged(level);
            }
        }
    }

    public void removeListener(BatteryListener listener) {
        listeners.remove(listener);
    }

    private void onBatteryIntent(Intent intent) {
        int status = intent.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_UNKNOWN);
        // A full battery counts as charging, the same as one that is still filling.
        boolean nowCharging = status == android.os.BatteryManager.BATTERY_STATUS_CHARGING
                || status == android.os.BatteryManager.BATTERY_STATUS_FULL;
        int rawLevel = intent.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, 100);
        // Example: level 45 on scale 50 gives 90, while a missing level or a zero scale keeps the
        // previous percentage.
        int nowLevel = rawLevel < 0 || scale <= 0 ? level : rawLevel * 100 / scale;
        health = intent.getIntExtra(android.os.BatteryManager.EXTRA_HEALTH, health);
        // The first broadcast on a discharging phone sends no charging call, since charging starts
        // false, but it always sends a level, since level starts at -1.
        if (nowCharging != charging) {
            charging = nowCharging;
            for (BatteryListener l : listeners) l.onChargingChanged(charging);
        }
        if (nowLevel != level) {
            level = nowLevel;
            for (BatteryListener l : listeners) l.onBatteryLevelChanged(level);
        }
    }

    public boolean isCharging() {
        return charging;
    }

    /** Battery percent, or -1 before the first broadcast. */
    public int getBatteryLevel() {
        return level;
    }

    /** The battery health as Android reports it (android.os.BatteryManager.BATTERY_HEALTH_*). */
    public int getHealthLevel() {
        return health;
    }

    /** Months since the system on this device was built, the nearest age of its battery. */
    public int getUsedMonths() {
        // Months are 30-day blocks, so a build made 95 days ago gives 3; a clock set before the
        // build time would give a negative count, which is clamped to 0.
        long months = (System.currentTimeMillis() - Build.TIME) / (30L * 24 * 3600 * 1000);
        return (int) Math.max(0, months);
    }

    /** Reports the charging state to the server: always when force, else only when it changed. */
    public void uploadChargingStatus(boolean isCharging, boolean force) {
        if (!force && lastUploaded != null && lastUploaded == isCharging) return;
        // The value is recorded before the report is made, so the next unforced call compares
        // against it whatever the report's outcome.
        lastUploaded = isCharging;
        RechargeApi.reportBatteryStatus(isCharging);
    }

    public int getPowerState() {
        // With nothing stored, the mode reads as standard.
        return MMKV.defaultMMKV().decodeInt(KEY_POWER_STATE, POWER_STANDARD);
    }

    private void setPowerState(int state) {
        MMKV.defaultMMKV().encode(KEY_POWER_STATE, state);
        // Listeners are told on every write, even when the stored value has not changed.
        for (BatteryListener l : listeners) l.onPowerStateChanged(state);
    }

    /** Energy saving: automatic brightness off, screen at the lowest brightness, Wi-Fi off. */
    public void applyEnergySaveMode(Activity activity) {
        // Without permission to write system settings, the automatic-brightness change and the
        // system brightness write are skipped, but this window still dims.
        setAutoBrightness(false);
        setBrightness(activity, getMinBrightness2(activity));
        setWifi(activity, false);
        setPowerState(POWER_ENERGY_SAVE);
    }

    /** Back to standard: automatic brightness on again. */
    public void applyStandardMode(Activity activity) {
        // Only automatic brightness is restored; Wi-Fi and this window's brightness stay as energy
        // saving left them.
        setAutoBrightness(true);
        setPowerState(POWER_STANDARD);
    }

    /** Charge adjusting, started after the reward video of the charge tip. */
    public void beginAdjust() {
        setPowerState(POWER_ADJUSTING);
    }

    public float getTestScore() {
        String score = MMKV.defaultMMKV().decodeString(KEY_TEST_SCORE);
        // A missing key reads as 0; the value was stored by String.valueOf, which Float.parseFloat
        // reads back.
        return score == null ? 0f : Float.parseFloat(score);
    }

    public void saveTestScore(float score) {
        MMKV.defaultMMKV().encode(KEY_TEST_SCORE, String.valueOf(score));
    }

    public boolean isWifiEnabled() {
        WifiManager wifi = (WifiManager) appContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi != null && wifi.isWifiEnabled();
    }

    @SuppressWarnings("deprecation")
    public void setWifi(Activity activity, boolean enable) {
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null) wifi.setWifiEnabled(enable);
    }

    @SuppressWarnings({"deprecation", "MissingPermission"})
    public void setBluetooth(boolean enable) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return;
        if (enable) adapter.enable();
        else adapter.disable();
    }

    /** Turns Bluetooth the other way round. */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public void switchBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Reads the current state and asks for the opposite one; without an adapter nothing
        // happens.
        if (adapter != null) setBluetooth(!adapter.isEnabled());
    }

    /** The system brightness setting, 0 to 255. */
    public int getBrightness() {
        // Falls back to 125 when the setting cannot be read.
        return Settings.System.getInt(appContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    /** Sets this window's brightness and, where the app may write settings, the system's. */
    public void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The window takes a fraction from 0 to 1: 255 maps to 1.0, 128 to about 0.5, and the
        // minimum of 1 to about 0.004.
        lp.screenBrightness = brightness / 255f;
        activity.getWindow().setAttributes(lp);
        if (Settings.System.canWrite(activity)) {
            Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
        }
    }

    public int getMinBrightness2(Context context) {
        // A fixed bound on the same 0 to 255 scale as the system setting; the lowest value used is
        // 1, not 0.
        return 1;
    }

    public int getMaxBrightness2(Context context) {
        return 255;
    }

    public boolean isAutoBrightness() {
        // A missing setting counts as manual, so this answers false.
        return Settings.System.getInt(appContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    public void setAutoBrightness(boolean enable) {
        Context context = appContext();
        // Without the write-settings grant the call returns without changing anything.
        if (!Settings.System.canWrite(context)) return;
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                enable ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }
}
