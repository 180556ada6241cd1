/*
 * Displays its layout on creation; fetchStamp runs first and its long result is thrown away, while
 * the remaining static methods return constants or do nothing.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cxufyogi26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();

        setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_cxufyogi26);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isReady(final float mAdd, final boolean mWe) {
        return false;
    }

    public static void logMessage(final String mAnd) {
    }

    /**
     * Returns the same long constant on each call.
     */
    public static long fetchStamp() {
        return 758608708335043607L;
    }

    public static String describeMode() {
        return "aclh";
    }
}
