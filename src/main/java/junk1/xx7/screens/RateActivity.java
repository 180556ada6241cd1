/*
 * Activity that calls rateFor before inflating its layout; labelOf, combineScore, rateFor and
 * jitterValue each return one constant, so none varies with its arguments or across calls.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RateActivity extends Activity {
    public static String labelOf(int index) {
        return "irads";
    }

    public static double combineScore(String first, double value, String second, float ratio) {
        return 0.21698585021069672;
    }

    /**
     * A negative value, as passed from onCreate, gives the same float as any other.
     */
    public static float rateFor(int value) {
        return 0.9417257F;
    }

    public static float jitterValue() {
        return 0.20494097F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(-1559205124);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_rlmhclad19);
    }
}
