/*
 * Activity that calls computeLevel before inflating its layout and drops the returned int. Every
 * helper here ignores its parameters: logEvent does nothing, and getTitle, getRate and
 * computeLevel each return a fixed constant.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ebnudb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.3816073259096019, 1530473009, true, true);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_ebnudb4);
    }


    /**
     * Empty body, so no event is recorded anywhere.
     */
    public static void logEvent(String payload, boolean debug, long duration) {
    }

    public static String getTitle(String tag, double factor, boolean debug, boolean strict) {
        return "sodkvod";
    }

    public static double getRate(boolean debug) {
        return 0.6957007365798541;
    }

    public static int computeLevel(double base, int offset, boolean strict, boolean debug) {
        return 1033980578;
    }
}
