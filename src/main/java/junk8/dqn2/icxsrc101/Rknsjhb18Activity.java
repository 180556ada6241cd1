/*
 * Calls encodeStamp with literal arguments before setting the layout and keeps none of its result.
 * Each static helper returns a value fixed in its body, independent of its parameters.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rknsjhb18Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStamp((float)0.08336884, 8024866824727655240L, 0.7726746346073318, false);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_rknsjhb18);
    }

    public static long encodeStamp(float scale, long ts, double offset, boolean secure) {
        long resultA = 1851700249973706021L;
        return resultA;
    }

    public static String tagSeries(double start, boolean wrap, double step, double limit) {
        String resultA = "gyyhcl";
        return resultA;
    }

    public static float unitWeight() {
        float resultA = 0.6134122f;
        return resultA;
    }

    /**
     * The result does not depend on min and max, so a min greater than max is accepted and gives
     * the same int.
     */
    public static int spanCount(double weight, int min, int max) {
        int resultA = 1785464589;
        return resultA;
    }
}
