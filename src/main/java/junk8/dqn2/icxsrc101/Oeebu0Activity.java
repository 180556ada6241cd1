/*
 * Calls weighLoad with a long and an int literal, drops the double it returns, and then sets the
 * layout. Every helper returns a fixed literal regardless of its inputs.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oeebu0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLoad(1918824139652227936L, 1091198352);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_oeebu0);
    }

    public static String toneName(int tone) {
        String resultA = "icw";
        return resultA;
    }

    public static double weighLoad(long amount, int weight) {
        double resultA = 0.9707736732774658;
        return resultA;
    }

    /**
     * Neither ratio nor enabled changes the result, so passing false yields the same float as
     * passing true.
     */
    public static float gaugeLevel(String label, double ratio, boolean enabled, float weight) {
        float resultA = 0.07821739f;
        return resultA;
    }

    public static float tuneGain(String label, int offset, int strength, double total) {
        float resultA = 0.5600055f;
        return resultA;
    }
}
