package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_ljfwgpp10);
        formatDuration(4575920623578209075L, -7721512287509275223L, 0.8028803818512834, 0.885232167297363);
    }

    /**
     * Returns one constant; value, factor and count are not read.
     */
    public static double weightFor(double value, float factor, int count) {
        return 0.375762630858846;
    }

    /**
     * Returns a fixed count that is not derived from the arguments, so it does not vary with
     * amount or otherAmount.
     */
    public static int countItems(int count, long amount, long otherAmount, double value) {
        return 174921003;
    }

    public static String formatDuration(long amount, long otherAmount, double value, double otherValue) {
        return "untfishi";
    }

    public static float deriveRating(float factor, float otherFactor, double value, boolean flag) {
        return 0.22595304F;
    }
}
