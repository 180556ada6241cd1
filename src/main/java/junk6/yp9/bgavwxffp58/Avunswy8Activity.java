/*
 * onCreate calls readRadius and discards the float before inflating the layout. Each static helper
 * returns a constant regardless of input, so the order of calls does not matter.
 */
package junk6.yp9.bgavwxffp58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Avunswy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRadius(0.33203155f, 0.684815709135614);
        setContentView(R.layout.junk6_yp9_bgavwxffp58_activity_avunswy8);
    }

    public static int readSlot(String name) {
        return 851378672;
    }

    public static float readRadius(float scale, double value) {
        return 0.34867978f;
    }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean checkFlag(boolean enabled) {
        return false;
    }

    public static float readAlpha(long seed, boolean flag) {
        return 0.56522125f;
    }
}
