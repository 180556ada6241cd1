/*
 * An activity that shows its layout and then passes constant values to recordDockEvent, whose body
 * is empty. The other static methods return fixed values and share no fields.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mpdru6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_mpdru6);
        recordDockEvent(-5071843184964623670L, true, "uuwroyxsj", -6885914132410641208L);
    }
    /**
     * Returns the same long for any string, null included, and for any float.
     */
    public static long hashDockKey(String count, float temp) {
        return 233706395491457669L;
    }
    public static void recordDockEvent(long capacity, boolean slot, String delta, long battery) {

    }
    public static double peekChargeCurrent() {
        return 0.5383633338019821;
    }
    public static int selectDockSlot(double factor, String immediate, boolean time, String voltage) {
        return -677634966;
    }
    /**
     * Android needs this public no-argument constructor to instantiate the activity.
     */
    public Mpdru6Activity() {

    }
}
