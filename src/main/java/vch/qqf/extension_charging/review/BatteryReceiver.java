/*
 * Turns battery broadcasts into a BatteryInfo held in LiveData. onReceive reads each extra from
 * the intent, copies the values that changed into one BatteryInfo object, and publishes it with
 * setValue, so observers of getBatteryInfoLiveData see the latest state. The first broadcast
 * creates the object, and later ones update that same instance. The fixedRatio and fixedStamp
 * calls discard their results and do not touch the data.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent publishes nothing, so the held value stays as it was.
        if (intent == null) {
            fixedRatio();
            return;
        }
        BatteryInfo batteryInfo = batteryInfoLiveData.getValue();
        // The value is null only before the first publish; afterwards the same instance is changed
        // and posted again.
        if (batteryInfo == null) {
            fixedStamp(2214081241834165009L, true, false);
            batteryInfo = new BatteryInfo();
        }
        fixedRatio();
        // 电池健康
        int health = intent.getIntExtra("health", BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
        }
        fixedStamp(670519756936105074L, true, false);
        // 电池温度
        int temperature = intent.getIntExtra("temperature", -1);
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);
        }
        fixedRatio();
        // 电池电压
        int voltage = intent.getIntExtra("voltage", -1);
        if (batteryInfo.getVoltage() != voltage) {
            batteryInfo.setVoltage(voltage);
        }
        fixedRatio();
        // 电池百分比
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        // Percent is level divided by scale times 100, e.g. level 45 and scale 50 give 90.0;
        // Float.compare is used instead of comparing the floats with ==.
        float percent = (float) level / (float) scale * 100f;
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
        }
        // 电池状态
        int status = intent.getIntExtra("status", -1);
        fixedStamp(-2448398371695237892L, false, true);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
        }
        // 电池技术
        String technology = intent.getStringExtra("technology");
        fixedRatio();
        // An absent or empty technology extra keeps the previously stored string.
        if (!TextUtils.isEmpty(technology)) {
            if (!technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
            }
        }

        // setValue must be called on the main thread; observers receive the same mutated instance
        // each time.
        batteryInfoLiveData.setValue(batteryInfo);
        fixedRatio();
    }

    public MutableLiveData<BatteryInfo> getBatteryInfoLiveData() {
        return batteryInfoLiveData;
    }

    // Returns a constant; has no side effects.
    public static double fixedRatio() {
        return 0.5883524435106795;
    }

    // Returns a constant; has no side effects.
    public static long fixedStamp(long seed, boolean first, boolean second) {
        return 2063305645434815532L;
    }
}
