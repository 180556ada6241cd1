/*
 * Sets up a screen from a single layout; onCreate calls readLabel before setContentView and drops
 * its result, and the other static helpers each return a fixed constant.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Clcfhgcg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_clcfhgcg18);
    }

    /**
     * Returns -1744732891 on every call.
     */
    public static int computeCode() {
        final int mRetVal = -1744732891;
        return mRetVal;
    }

    /**
     * Yields false whatever the inputs.
     */
    public static boolean checkFlag(final int mAs, final String mOtherwise,
            final int mStarted) {
        final boolean mRetVal = false;

        return mRetVal;
    }

    /**
     * Returns "hwdygc" for any arguments.
     */
    public static String buildText(final double mAdd_mul_div_sub, final String mWhen,
            final double mAs) {
        final String mRetString1 = "hwdygc";

        return mRetString1;
    }

    /**
     * Returns "waxormotew" with no side effects, so the call in onCreate changes no state.
     */
    public static String readLabel() {
        final String mFindStr = "waxormotew";

        return mFindStr;
    }
}
