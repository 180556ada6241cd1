/*
 * An activity that reads a fixed float from readAlertThreshold, discards it and sets its layout.
 * The raise, notify and dismiss methods share no flag: isPowerAlertRaised always answers true and
 * the other two have empty bodies.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ijsjvv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlertThreshold("sqfdfravo");
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_ijsjvv8);
    }
    public static boolean isPowerAlertRaised(float charge, double index, float cycles) {
        return true;
    }
    public static void dismissPowerAlert() {

    }
    public static void notifyPowerAlert() {

    }
    /**
     * The margin returned is constant and does not depend on status, voltage or flag.
     */
    public static float computeAlertMargin(float status, double voltage, double flag) {
        return 0.8090929F;
    }
    public static float readAlertThreshold(String value) {
        return 0.833181F;
    }
    /**
     * Android needs this public no-argument constructor.
     */
    public Ijsjvv8Activity() {

    }
}
