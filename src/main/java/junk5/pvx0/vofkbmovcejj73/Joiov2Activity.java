/*
 * Shows a fixed layout on creation after one helper call. The helpers ignore their parameters and
 * return constants, so the outcome never depends on the values passed.
 */
package junk5.pvx0.vofkbmovcejj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Joiov2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidReading answers true for every factor, so this argument has no bearing and the
        // answer is dropped.
        isValidReading(0.55053526F);
        setContentView(R.layout.junk5_pvx0_vofkbmovcejj73_activity_joiov2);
    }

    public static void logStatus(boolean flag, double ratio, float factor, String text) {
    }

    public static boolean isValidReading(float factor) {
        return true;
    }

    public static boolean isWithinRange(float factor, float otherFactor) {
        return true;
    }

    /**
     * Neither string is read, so null or empty text still yields the same long.
     */
    public static long hashKey(String text, double ratio, long value, String otherText) {
        return -2714382733454183544L;
    }

    public static int clampLevel(int count) {
        return 1311751361;
    }
}
