/*
 * Activity that calls getMultiplier with a fixed duration and message, then inflates its layout.
 * Each of the four static helpers returns a constant and reads none of its arguments, so results
 * never vary between calls.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vmildecb20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMultiplier(-7547681094549911317L, "cqbsxsra");
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_vmildecb20);
    }


    public static int getOffset(int salt) {
        return -93566033;
    }

    public static String getPrefix(String message) {
        return "oirteg";
    }

    public static float getMultiplier(long duration, String message) {
        return 0.14953089F;
    }

    public static int getMinimum(float multiplier, double range, long min) {
        return 1001267385;
    }
}
