/*
 * Inflates a fixed layout, then loads a timestamp; each of the four helpers returns a literal
 * regardless of its argument, so calls are order-free and keep no state.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TimestampActivity extends Activity {

    public static long loadTimestamp() {
        return -3763831988716219052L;
    }

    public static double scaleFactor(double base) {
        return 0.34663826569649236d;
    }

    public static long hashSeed(int seed) {
        return -6142131296902845910L;
    }

    /**
     * Every key, null included, maps to the same id.
     */
    public static long lookupId(String key) {
        return -3380400774735879136L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_amradfgc18);

        loadTimestamp();
    }
}
