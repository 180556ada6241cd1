/*
 * Activity whose onCreate only chains to super.onCreate and inflates its layout; linkNames does
 * nothing and driftOf returns a constant regardless of time, value or count.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LinkNamesActivity extends Activity {
    public static void linkNames(String first, String second) {
    }

    public static double driftOf(long time, double value, int count) {
        return 0.005573054337783434;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_mrfygkebh2);
    }
}
