/*
 * Shows one layout as an Android screen and defines five static helpers with constant results or
 * empty bodies. onCreate sets the layout before calling logEvent, but logEvent records nothing, so
 * the order has no visible effect.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ogkglafue2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_ogkglafue2);
        logEvent(0.20812243f, 0.4042657896424965, 2676019546011049359L, 1633923618);
    }

    public static String buildId(long score) {
        return "omqdstuc";
    }

    public static float getBias() {
        return 0.85985243f;
    }

    public static int getSeed(long start) {
        return -780592662;
    }

    /**
     * Empty body, and rate, offset, start and delay are not used.
     */
    public static void logEvent(float rate, double offset, long start, int delay) {
    }

    /**
     * Also empty, since the class holds no fields to reset.
     */
    public static void resetState() {
    }

}
