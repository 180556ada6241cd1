package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qthya12Activity extends Activity {

    public static long ratingStarSeed() {
        return -1382078496910655776L;
    }

    /**
     * Returns a fixed step count.
     */
    public static int ratingStepCount(double epsilon, int b) {
        return 983880037;
    }

    /**
     * Always true, for any threshold.
     */
    public static boolean isRatingEnabled(float loThreshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_qthya12);
        isRatingEnabled(0.74692976f);
    }
}
