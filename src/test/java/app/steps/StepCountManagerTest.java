/*
 * Checks that StepCountManager asks the server's Walk/Index for today's steps when it has none,
 * and that step counter readings, handed on by StepSensorProxy or given directly, add the steps
 * between two readings. Virtual steps added before the first reading stay in the total.
 */
package app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import server.AppServer;

/**
 * The step counter's readings, handed on by the sensor proxy, grow today's steps by the steps
 * walked between them; with no steps today the manager asks the server for them (Walk/Index). The
 * server's answer is read under a hidden key, so its count does not reach the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class StepCountManagerTest {

    @Test
    public void counterReadingsMakeTodaysStepsAndTheServerIsAsked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.start();

        StepCountManager.getInstance().syncWithServer(app);
        // Up to 300 rounds of 10 ms, about three seconds, idling the main looper each round.
        for (int i = 0; i < 300 && !AppServer.state().requests.toString().contains("Walk/Index"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(AppServer.state().requests.toString().contains("Walk/Index"));

        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensorManager);
        // A step counter must exist before the proxy registers, or it has no sensor to listen to.
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        StepSensorProxy.getInstance().register(app);
        // The first reading only sets the starting point, so the count is read after it; the
        // second reading at 5100 must add 5100 − 5000 = 100.
        shadowSensors.sendSensorEventToListeners(reading(sensorManager, 5000));
        int before = StepCountManager.getInstance().getStepCount();
        shadowSensors.sendSensorEventToListeners(reading(sensorManager, 5100));

        assertEquals(before + 100, StepCountManager.getInstance().getStepCount());
    }

    @Test
    public void virtualStepsBeforeTheFirstCounterReadingCountAndTheReadingsAddTheirDifference() {
        StepCountManager steps = StepCountManager.getInstance();
        // 30 virtual steps with no counter reading yet make the whole count.
        steps.addVirtualSteps(steps.getToday(), 30);
        assertEquals(30, steps.getStepCount());

        Application app = RuntimeEnvironment.getApplication();
        // The first reading, 5000, sets the starting point and adds nothing; 5100 then adds 100,
        // so 30 + 100 = 130.
        steps.refreshStepCount(app, 5000);
        steps.refreshStepCount(app, 5100);
        assertEquals(130, steps.getStepCount());
    }

    /**
     * Builds an event from the default step counter carrying the counter's running total as its
     * only value.
     */
    private static SensorEvent reading(SensorManager sensorManager, float steps) {
        return SensorEventBuilder.newBuilder(sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), new float[]{steps})
                .setTimestamp(System.nanoTime()).build();
    }
}
