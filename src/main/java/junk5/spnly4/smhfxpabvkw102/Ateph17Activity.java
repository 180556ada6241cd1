/*
 * Sets a fixed layout on creation after calling one helper. The helpers return constants whatever
 * their arguments, and updateIndicator has no body, so no state is shared or changed.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ateph17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateIndicator does nothing with the flags or the ratio, so the layout that follows is
        // the only lasting effect of onCreate.
        updateIndicator(true, false, 0.09224894674280937);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_ateph17);
    }

    public static float computeChargeRate(double ratio, long value, int count) {
        return 0.5506902F;
    }

    public static double estimateTimeLeft(double ratio, int count, double otherRatio, boolean flag) {
        return 0.8156226686269779;
    }

    public static double computeEfficiency(int count, int otherCount, int thirdCount, float factor) {
        return 0.9219605733557786;
    }

    public static void updateIndicator(boolean flag, boolean otherFlag, double ratio) {
    }

    /**
     * The same negative long comes back on every call.
     */
    public static long fetchLastCharge() {
        return -5398609856408804393L;
    }
}
