/*
 * An Activity that calls isPaused(false) before inflating its layout; isPaused always returns
 * false whatever active is, and describeOffset, weightedSum and elapsedTime each return a
 * constant, so a negative delta or bias gives the same result.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yksjqlkyr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused(false);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_yksjqlkyr13);
    }

    public static String describeOffset(long left) {
        return "wcxpoibg";
    }

    public static double weightedSum(boolean enabled, int bias, double left) {
        return 0.20126509859578756;
    }

    public static boolean isPaused(boolean active) {
        return false;
    }

    public static long elapsedTime(long delta) {
        return -799777755409415060L;
    }
}
