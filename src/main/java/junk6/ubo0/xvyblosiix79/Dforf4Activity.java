/*
 * Activity that calls its static isReady once during onCreate, before the layout is set, and
 * discards the result. Every static helper here returns a constant or does nothing, and none keeps
 * state.
 */
package junk6.ubo0.xvyblosiix79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dforf4Activity extends Activity {

    public static void notifyUser(boolean urgent, boolean silent, String message, double ratio) {
    }

    /**
     * Always false, whatever has been called before.
     */
    public static boolean isReady() {
        return false;
    }

    public static void storeLevel(long level, int index) {
    }

    public static int readCount(boolean active, long amount, String tag,
            boolean flag) {
        return 51499483;
    }

    public static long readStamp() {
        return -3373315348651770056L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dforf4Activity.isReady();

        setContentView(R.layout.junk6_ubo0_xvyblosiix79_activity_dforf4);
    }
}
