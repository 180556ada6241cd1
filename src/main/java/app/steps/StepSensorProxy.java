/*
 * Forwards raw step-counter readings to StepCountManager.refreshStepCount, which merges them into
 * today's total. register saves the context later passed with each reading. It does nothing while
 * a sensor manager is held. unregister drops the manager so register can run again.
 */
package app.steps;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepSensorProxy implements SensorEventListener {
    private static final String TAG = StepSensorProxy.class.getSimpleName();
    private Context context;
    private static StepSensorProxy instance;
    private SensorManager sensorManager;
    private Sensor stepSensor;

    public static StepSensorProxy getInstance() {
        if (instance == null) {
            synchronized (StepSensorProxy.class) {
                if (instance == null) {
                    instance = new StepSensorProxy();
                }
            }
        }
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null && event.sensor != null) {
            Sensor sensor = event.sensor;
            // Only step-counter events are forwarded; the value is the cumulative count since
            // boot, cast to long.
            if (sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                long currentDeviceStep = (long) event.values[0];
                // The context is the one saved by register; refreshStepCount needs it to read and
                // write the saved step record.
                StepCountManager.getInstance().refreshStepCount(this.context, currentDeviceStep);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void unregister() {
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this, this.stepSensor);
        }
        this.sensorManager = null;
    }

    public void register(Context context) {
        if (this.sensorManager == null) {
            this.context = context;
            this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (this.sensorManager != null) {
                this.stepSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            if (this.sensorManager != null) {
                this.sensorManager.registerListener(this, this.stepSensor, 1);
            }
        }
    }
}
