package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_ntigx0);
    }

    public static int matchScore(boolean flag, float factor, String text) {
        return 1987155074;
    }

    public static double rankWeight(float factor, long amount, double value) {
        return 0.9228138861947028;
    }

    /**
     * Has an empty body, so the filter arguments are dropped.
     */
    public static void updateFilters(float factor, int count, int otherCount, float otherFactor) {
    }

    /**
     * Does not parse the text and returns one constant, even for null or empty input.
     */
    public static float parseRadius(String text) {
        return 0.5690988F;
    }
}
