package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, true, 711959916);
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_avisehfu9);
    }

    /**
     * Returns true for any input.
     */
    public static boolean checkAccess(boolean flag, long amount, double value, double otherValue) {
        return true;
    }

    /**
     * Returns immediately; the amount does not cause any wait.
     */
    public static void waitFor(long amount) {
    }

    public static double computeRatio(boolean flag, boolean otherFlag, int count) {
        return 0.5163641088323441;
    }
}
