/*
 * Inflates one layout first, then calls countMatches with fixed arguments. countMatches returns
 * one constant int whatever its input and the result is discarded; formatMetric likewise returns a
 * fixed string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class VioletActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_vdykt7);
        countMatches(-247210708, "gifdt", 8805605911879704195L);
    }

    public static int countMatches(int index, String name, long seed) {
        return -22871658;
    }

    public static String formatMetric(double first, double second, float scale, double third) {
        return "kyoopk";
    }
}
