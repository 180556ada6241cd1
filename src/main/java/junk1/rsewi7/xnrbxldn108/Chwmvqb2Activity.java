/*
 * An activity that calls labelPowerSaveMode for a fixed string it does not keep, then sets its
 * layout. Both boolean checks in this class return false for any input.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Chwmvqb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelPowerSaveMode();
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_chwmvqb2);
    }
    public static boolean shouldEnterPowerSave(double count) {
        return false;
    }
    /**
     * Returns one constant long, because no window is measured or stored.
     */
    public static long readPowerSaveWindow() {
        return -9051614767605103349L;
    }
    public static String labelPowerSaveMode() {
        return "ludyywehdt";
    }
    public static boolean isPowerSaveActive(int source, String value, long flag, String battery) {
        return false;
    }
    /**
     * Android needs this public no-argument constructor.
     */
    public Chwmvqb2Activity() {

    }
}
