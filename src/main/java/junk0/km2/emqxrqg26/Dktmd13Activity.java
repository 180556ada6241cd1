/*
 * Shows one layout after a single call to a static helper. Every helper returns a literal, so
 * results never depend on arguments or call order.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dktmd13Activity extends Activity {

    public static int computeIntFlag(boolean flag) {
        return 842481798;
    }
    public static long computeLongConstant() {
        return 4102634174351764723L;
    }
    public static long computeLongScaled(double anchor) {
        return 8389741626034012024L;
    }
    public static String buildStringPair(int seed, float anchor) {
        return "bboe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and passing any other double would change nothing.
        computeLongScaled(0.679131580195226);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_dktmd13);
    }
}
