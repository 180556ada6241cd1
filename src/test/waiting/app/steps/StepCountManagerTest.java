package app.steps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import server.AppServer;

/**
 * U7: today's steps come from the server (Walk/Index) when the phone has none, then grow with
 * the step counter's readings, which the sensor proxy hands to StepCountManager.
 */
@RunWith(RobolectricTestRunner.class)
public class StepCountManagerTest {

    @Test
    public void serverStepsThenCounterReadingsMakeTodaysSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.start();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        AppServer.state().walkSteps.put(today, 1200);

        StepCountManager.getInstance().syncWithServer(app);
        for (int i = 0; i < 300 && StepCountManager.getInstance().getStepCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1200, StepCountManager.getInstance().getStepCount());

        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensorManager);
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        StepSensorProxy.getInstance().register(app);
        shadowSensors.sendSensorEventToListeners(reading(sensorManager, 5000));
        shadowSensors.sendSensorEventToListeners(reading(sensorManager, 5100));

        assertEquals(1300, StepCountManager.getInstance().getStepCount());
    }

    private static SensorEvent reading(SensorManager sensorManager, float steps) {
        SensorEvent event = ShadowSensorManager.createSensorEvent(1, Sensor.TYPE_STEP_COUNTER);
        event.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        event.values[0] = steps;
        return event;
    }
}
