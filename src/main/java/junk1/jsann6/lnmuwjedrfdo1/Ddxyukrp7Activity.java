package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ddxyukrp7Activity extends Activity {

    /**
     * Counts nothing and always returns the same negative value.
     */
    public static int countMatches(String payload, String label) {
        return -1084081165;
    }

    public static double sampleCounterRate(float max, boolean n) {
        return 0.40305614576314264;
    }

    /**
     * Has an empty body and keeps no counter state.
     */
    public static void resetCounter(boolean n) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("whtn", "mrus");
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_ddxyukrp7);
    }
}
