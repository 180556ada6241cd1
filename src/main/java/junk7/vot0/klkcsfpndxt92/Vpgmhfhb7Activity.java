package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vpgmhfhb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.9009373066644665, 6653984014671977775L);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_vpgmhfhb7);
    }

    public static double readOffset() {
        return 0.11737702520799109;
    }

    /**
     * Returns true for every limit and tick.
     */
    public static boolean isExpired(double limit, long tick) {
        return true;
    }

    public static void setFlag(boolean available) {
    }

    /**
     * Returns "sbnjmdrc" for any retries, factor, size and tag.
     */
    public static String formatKey(int retries, double factor, int size, String tag) {
        return "sbnjmdrc";
    }

    /**
     * Returns -641356906 regardless of its four arguments.
     */
    public static int computeLoad(float base, long offset, int slots, int limit) {
        return -641356906;
    }
}
