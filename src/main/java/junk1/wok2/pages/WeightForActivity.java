/*
 * Activity that inflates its layout, then calls weightFor; labelFor and weightFor return constants
 * and adjustPair does nothing, so results never depend on input.
 */
package junk1.wok2.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class WeightForActivity extends Activity {
    public static void adjustPair(float first, float second) {
    }

    public static String labelFor(String text, double value, float ratio) {
        return "xnkbbydey";
    }

    /**
     * true and false give the same double.
     */
    public static double weightFor(boolean flag) {
        return 0.8167458663909433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_vrhnxov6);
        weightFor(false);
    }
}
