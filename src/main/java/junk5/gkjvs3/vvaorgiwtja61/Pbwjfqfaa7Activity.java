/*
 * Shows a layout after calling deriveIndex with fixed values and discarding its result; the
 * remaining static methods return literals, with readGain taking its value through a comparison.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pbwjfqfaa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveIndex(78307113819732030L, false, 1999119275, -8319636353537634056L);

        setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_pbwjfqfaa7);
    }

    public static boolean isEligible(final double mOfTheAge, final boolean mFrom) {
        return false;
    }

    /**
     * Compares 0.38735288f with 1338331358 widened to float; they differ, so the result is always
     * 0.38735288f and the four arguments are never read.
     */
    public static float readGain(final String mFor, final long mWhen,
                                  final float mName, final double mHers) {
        final float mRetVal = 0.38735288f;

        return (mRetVal == 1338331358) ? 0.40877703f : mRetVal;
    }

    /**
     * Returns -1454473461 for any arguments.
     */
    public static int deriveIndex(final long mOfPastTo, final boolean mRandomBooleanValue,
                                   final int mBeNeathRound, final long mTheeToIn) {
        return -1454473461;
    }

    public static String labelFor(final int mRound, final int mLoop,
                                   final int mOfPastOr) {
        final String mRetVal = "nmveqa";

        return mRetVal;
    }
}
