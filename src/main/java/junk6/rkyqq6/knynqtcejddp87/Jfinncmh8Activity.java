/*
 * Displays one layout, then calls sumWeight with fixed values and discards the long it returns.
 * The other helpers also ignore their inputs: averageGain and defaultTitle return constants, and
 * showBanner has an empty body, so nothing is shown for its text argument.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jfinncmh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_jfinncmh8);
        sumWeight(0.21514762874902582, 0.19937658F);

    }

    public static float averageGain(float currentRatio, float doughnutHorizontalTimes, int countdownJourneyPlanes) {
        return 0.2656235F;
    }

    public static long sumWeight(double originCode, float asianCup) {
        return -7999133679568901600L;
    }

    public static void showBanner(String text) {

    }

    public static String defaultTitle() {
        return "cvcxr";
    }
}
