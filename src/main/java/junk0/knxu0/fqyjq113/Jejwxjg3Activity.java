/*
 * An activity that calls tagOf, does not keep the result, and then inflates its layout; each of
 * the four helpers returns a literal, reads none of its parameters and keeps no state.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jejwxjg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagOf(0.5373029F);
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_jejwxjg3);
    }

    public static double offsetOf(boolean enabled, float rate, String channel) {
        return 0.4590768899286315;
    }

    public static String tagOf(float level) {
        return "tkom";
    }

    public static double gainOf(long weight) {
        return 0.7780185306575659;
    }

    /**
     * The result is 66,858 below Integer.MAX_VALUE, so adding more than that to it in int
     * arithmetic wraps to a negative number.
     */
    public static int limitOf(boolean enabled, int base, String tag, float scale) {
        return 2147416789;
    }
}
