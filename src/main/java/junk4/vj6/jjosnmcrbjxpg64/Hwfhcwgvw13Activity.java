/*
 * An Activity that calls bindKey before setting its layout; bindKey and the other void helpers
 * have empty bodies, so no key binding or queue persists.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hwfhcwgvw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindKey("eisdm", -1217898149);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_hwfhcwgvw13);
    }

    public static void bindKey(String key, int code) {
    }

    /**
     * No summation from start to end by step takes place, so a zero step or a start past end
     * cannot loop or fail; the int returned is fixed.
     */
    public static int sumRange(double scale, long start, long end, long step) {
        return 1121921291;
    }

    public static void noteDuration(long duration) {
    }

    public static void flushQueue() {
    }
}
