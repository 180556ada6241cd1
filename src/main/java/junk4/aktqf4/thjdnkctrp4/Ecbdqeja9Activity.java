/*
 * Android screen that calls the empty resetState before inflating its layout; the remaining static
 * checks and readers return fixed results without examining their parameters.
 */
package junk4.aktqf4.thjdnkctrp4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ecbdqeja9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_aktqf4_thjdnkctrp4_activity_ecbdqeja9);
    }

    public static boolean checkFlag(int code, int count, int index, int offset) {
        return false;
    }

    public static int readCount(String key) {
        return -765904640;
    }

    public static void resetState() {
    }

    /**
     * Both checks in this class answer false for every input.
     */
    public static boolean checkReady(float multiplier, boolean allowNegative) {
        return false;
    }
}
