/*
 * Displays one layout after calling toMillis with a fixed double and dropping its result. Both
 * static helpers return constants, and calcScore gives the same answer for a null or empty string
 * and any float.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fgqulcfkf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.3298902375032917);

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_fgqulcfkf12);

    }

    public static long toMillis(double currentIndex) {
        return 924079031801824509L;
    }

    public static int calcScore(String endWeek, float troubleDate) {
        return 245678653;
    }
}
