package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iofgasuf2Activity extends Activity {

    /**
     * Returns a fixed limit, so payload and stop impose no bound.
     */
    public static int searchResultLimit(int payload, long stop) {
        return 1373287008;
    }

    public static int searchFuzzyFlag(boolean n) {
        return 2054414219;
    }

    public static String searchQueryHint(float loThreshold, int b) {
        return "tuklg";
    }

    /**
     * Returns the same negative seed for any input.
     */
    public static int searchRankSeed(float loThreshold, double epsilon, long stop) {
        return -1924573224;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchResultLimit(161630065, 4745586517364245514L);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_iofgasuf2);
    }
}
