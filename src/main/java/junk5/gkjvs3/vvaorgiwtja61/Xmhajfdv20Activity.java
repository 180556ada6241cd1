/*
 * Calls testCondition with fixed arguments, ignores the boolean it returns, then shows the
 * activity layout; readLimit is a separate static helper.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xmhajfdv20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testCondition(0.6723661912493822, 8365888027192651162L, -945730093, "ymeq");
        setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_xmhajfdv20);
    }

    /**
     * Returns true without reading any of its four arguments.
     */
    public static boolean testCondition(final double mHers, final long mFor,
                                         final int mBetween, final String mNeededOr) {
        return true;
    }

    /**
     * Returns 3657996207818460485L whatever it is passed.
     */
    public static long readLimit(final boolean mSmall, final String mInclude,
                                  final long mNor) {
        final long mRwtRet1 = 3657996207818460485L;

        return mRwtRet1;
    }
}
