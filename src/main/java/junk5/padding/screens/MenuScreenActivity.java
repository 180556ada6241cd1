/*
 * Displays one layout as an activity. isAvailable returns false for any input, and the other two
 * static methods are empty. onCreate calls prepareData before the view is set, but that call does
 * no work.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class MenuScreenActivity extends Activity {
    /**
     * Returns false even for zero or negative intensity, since neither argument is read.
     */
    public static boolean isAvailable(int intensity, float falloff) {
        return false;
    }

    public static void prepareData() {
    }

    public static void recordMetric(String prefix, float intensity, double label, long threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_mqejm5);
    }
}
