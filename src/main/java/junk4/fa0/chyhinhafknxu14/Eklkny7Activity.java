/*
 * An Activity that calls pickOffset with literal values before inflating its layout; pickOffset
 * returns a fixed long for any seed, bounds or threshold.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eklkny7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(0.35591491384317353, -4742862801886319440L, 0.11905676422277978, -672151709482415940L);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_eklkny7);
    }

    /**
     * Returns the same string for any input; wrapMessage and renderCaption below behave the same
     * way, so null text or a NaN value never changes or breaks the result.
     */
    public static String makeTitle(double value, float bias, float scale, double base) {
        return "vxaia";
    }

    public static String wrapMessage(String text, float threshold) {
        return "lkxsgcsvhu";
    }

    public static long pickOffset(double seed, long left, double right, long threshold) {
        return 218751004868942888L;
    }

    public static String renderCaption(double value, int count, String source) {
        return "wpwbrko";
    }
}
