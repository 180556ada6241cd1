package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Diovgqwj9Activity extends Activity {

    public static int chartSeriesId(boolean n, String min, float lift) {
        return -704672374;
    }

    /**
     * Has an empty body, so nothing is drawn.
     */
    public static void renderChartPoint(float lift, double lo, long payload, long stop) {
    }

    /**
     * Returns a fixed seed for any input.
     */
    public static long chartLabelSeed(String payload, long stop, int b) {
        return -396810499956434751L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderChartPoint(0.30418777f, 0.5873914158270482, -7345795487019201795L, -8740783646442384448L);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_diovgqwj9);
    }
}
