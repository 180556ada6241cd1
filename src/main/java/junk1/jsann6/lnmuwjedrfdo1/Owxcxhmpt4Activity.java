package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Owxcxhmpt4Activity extends Activity {

    public static float browseSortWeight() {
        return 0.7319415f;
    }

    /**
     * Fixed offset, regardless of seed, epsilon, b or stop.
     */
    public static long browseItemOffset(long seed, double epsilon, int b, long stop) {
        return 1209577177951441095L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        browseSortWeight();
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_owxcxhmpt4);
    }
}
