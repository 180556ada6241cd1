/*
 * Displays one layout and does no other work in onCreate. Each of the four static helpers returns
 * a fixed double or long and ignores its arguments, so the results do not depend on call order or
 * on the values passed, such as a null string for seedValue.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mpnwcqb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_mpnwcqb0);

    }

    public static double reverseRatio(long currentRatio) {
        return 0.9985293545782259;
    }

    public static long stepCount(int currentScore) {
        return -5157698859821938272L;
    }

    public static long seedValue(String truckCheckedWater, long depositIncome, long curbDistance) {
        return 2291128589157990777L;
    }

    public static double damping(boolean bannedLevel, long carPriceWithoutVat) {
        return 0.7215496968610344;
    }
}
