/*
 * Turns the raw step counter, which counts from device boot, into today's step count and publishes
 * it to callbacks. Each event is combined with the snapshot stored in MMKV (record time, today's
 * count, raw total). The result is saved as the new snapshot before callbacks run, so the next
 * event continues from it. Whether the raw value can be taken as today's count depends on whether
 * the device booted within today's range. The sensor is registered only once, and only when
 * activity recognition permission is granted and a counter sensor exists.
 */
package app.steps;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import permission.PermissionRequest;

import app.common2.DateUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class StepSensorListener implements SensorEventListener {
    /**
     * Receives today's computed count, not the raw counter value.
     */
    public interface StepCallback {
        void onStepsChanged(long totalSteps);
    }

    private final static String KEY_STEP_MAP = "step_map";
    private final static String KEY_RECORD_TIME = "RECORD_TIME";//记录时间
    private final static String KEY_STEP_COUNT = "STEP_COUNT";//今日计步
    private final static String KEY_TOTAL_COUNT = "STEP_TOTAL_COUNT";//总计步

    /**
     * A copy-on-write list lets notifyCallbacks iterate while callbacks are added or removed.
     */
    private final List<StepCallback> callbacks = new CopyOnWriteArrayList<>();

    /**
     * Set only after a successful registration, so a failed attempt can be retried by a later
     * call.
     */
    private boolean registered;

    private static final StepSensorListener sharedInstance = new StepSensorListener();

    public static StepSensorListener getInstance() {
        return sharedInstance;
    }


    private StepSensorListener() {
        //开机之后，TYPE_STEP_COUNTER 获取的是开机之后的总步次。
        //通过判断当前时间戳和开机时间戳是否在同一天， 来判断现在是不是同一天， 从而进行步数的加法叠加。
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The snapshot is saved before callbacks run, so the next event starts from this event's
        // count and raw total.
        lastStepCount = computeSteps(event);
        saveSnapshot(lastStepCount, (long) event.values[0]);
        notifyCallbacks(lastStepCount);
        String step = "step:" + event.values[0];
        String curStep = "curStep:" + lastStepCount;
    }


    //计算今日步数
    private long computeSteps(SensorEvent event) {
        // Boot time in wall-clock milliseconds, used to tell whether the counter began counting
        // today.
        long bootTimeInMills = System.currentTimeMillis() - SystemClock.elapsedRealtimeNanos() / (1000 * 1000);//开机时间
        long[] range = DateUtil.getTodayRange();//今日数据范围
        Map<String, Long> snapshot = loadSnapshot();//上次存储步数
        //step = 存储的步数 + 新的传感器步数 - 第一次初始的传感器步数（也就是停止计步时传感器最后一步数）
        long step;
        // Booted today, so the counter holds only today's steps. With a snapshot from today,
        // growth is added to the stored count. Example: stored 300 at raw 1000, raw 1200 gives
        // 500.
        if (bootTimeInMills >= range[0] && bootTimeInMills <= range[1]) {
            if (snapshot != null) {
                Long recordTime = snapshot.get(KEY_RECORD_TIME);
                if (recordTime != null && recordTime >= range[0] && recordTime <= range[1]) {
                    long snapshotStep = snapshot.get(KEY_STEP_COUNT) == null ? 0 : snapshot.get(KEY_STEP_COUNT);
                    long snapshotTotal = snapshot.get(KEY_TOTAL_COUNT) == null ? 0 : snapshot.get(KEY_TOTAL_COUNT);
                    long delta = Math.max(0, (long) event.values[0] - snapshotTotal);
                    // A raw value below the stored total means the counter restarted after another
                    // reboot today, so the whole raw value is new. Example: stored 300, raw 50
                    // gives 350.
                    if (snapshotTotal > event.values[0]) {//传感器总数小于上次记录时直接累加
                        return (long) event.values[0] + snapshotStep;
                    }
                    return snapshotStep + delta;
                }
            }
            // With no snapshot from today, the raw value since today's boot is the count.
            return (long) event.values[0];
        } else {
            //开机时间不在今日范围内，按事件时间戳判断
            long timeMills = bootTimeInMills + event.timestamp / (1000 * 1000);
            if (timeMills < range[0]) {
                return 0;
            } else {
                long snapshotStep = 0;
                long snapshotTotal = 0;
                if (snapshot != null && snapshot.get(KEY_RECORD_TIME) != null) {
                    snapshotStep = snapshot.get(KEY_STEP_COUNT) == null ? 0 : snapshot.get(KEY_STEP_COUNT);
                    snapshotTotal = snapshot.get(KEY_TOTAL_COUNT) == null ? 0 : snapshot.get(KEY_TOTAL_COUNT);
                }
                long delta = Math.max(0, (long) event.values[0] - snapshotTotal);//取总步数累加值防止回退
                // Only a snapshot from today carries over. Otherwise this first event of the day
                // yields 0, and its raw total, saved by onSensorChanged, becomes the baseline.
                // Example: first raw 5000 gives 0, then raw 5120 gives 120.
                if (snapshot != null && snapshot.get(KEY_RECORD_TIME) != null) {
                    if (snapshot.get(KEY_RECORD_TIME) >= range[0] && snapshot.get(KEY_RECORD_TIME) <= range[1]) {//上次存储的时间在这个时间范围
                        step = snapshotStep + delta;
                    } else {
                        step = 0;
                    }
                } else {
                    step = 0;
                }
            }
        }
        return step;
    }

    /**
     * Overwrites the single snapshot; the record time is the wall clock at save, which
     * computeSteps checks against today's range.
     */
    private void saveSnapshot(long stepCount, long totalCount) {
        Map<String, Long> map = new HashMap<>();
        map.put(KEY_RECORD_TIME, System.currentTimeMillis());
        map.put(KEY_STEP_COUNT, stepCount);
        map.put(KEY_TOTAL_COUNT, totalCount);
        MMKV.defaultMMKV().encode(KEY_STEP_MAP, QfqStringUtil.toJson(map));
    }

    private Map<String, Long> loadSnapshot() {
        String json = MMKV.defaultMMKV().decodeString(KEY_STEP_MAP);
        return (Map<String, Long>) QfqStringUtil.fromJson(json, new TypeToken<Map<String, Long>>() {
        }.getType());
    }

    /**
     * Last computed count, replayed to each new callback and reset to 0 on registration.
     */
    private long lastStepCount;

    private void notifyCallbacks(long steps) {
        for (StepCallback callback : callbacks) {
            callback.onStepsChanged(steps);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void removeCallback(StepCallback callback) {
        if (callback != null) {
            callbacks.remove(callback);
        }
    }

    public void addCallback(StepCallback callback) {
        // Duplicates are ignored; a new callback gets the last count at once.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
            callback.onStepsChanged(lastStepCount);
        }
    }

    public void register(Context context) {
        if (!registered) {
            // Without the permission, a sensor manager or a counter sensor, nothing is registered
            // and registered stays false.
            if (PermissionRequest.hasPermission(context, "android.permission.ACTIVITY_RECOGNITION")) {
                SensorManager sm = (SensorManager) context.getApplicationContext()
                        .getSystemService(Context.SENSOR_SERVICE);
                if (sm == null) {
                    return;
                }
                Sensor sensor = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
                if (sensor == null) {
                    return;
                }
                lastStepCount = 0;
                sm.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
                registered = true;

            }


        }
    }

}
