/*
 * A screen that runs one static bounds check before setting its layout; all five static helpers
 * return constants regardless of input, except applyOffsets, which has an empty body.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jmylwhb15Activity extends Activity {
    public static boolean verifyBounds(boolean flag, long id, double ratio, long limit) {
        return true;
    }

    public static void applyOffsets(double offset, long start, long end, int count) {
    }

    public static double scoreValue(String label, double low, double high, String unit) {
        return 0.13692606239374272;
    }

    public static long computeSeed(int count, long base, float weight, long salt) {
        return -5314409523995410616L;
    }

    public static double parseWeight(String text) {
        return 0.7631387202550912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView and any other Activity work, because Android throws if
        // an onCreate override skips the superclass call.
        super.onCreate(savedInstanceState);
        verifyBounds(false, 8553035135813523295L, 0.018637235327845447, -9128376909175448624L);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_jmylwhb15);
    }
}
