package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wayfumt15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-8366195697075920305L, -1894590838, "hslla", -2085797698);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_wayfumt15);
    }

    public static String formatCode(double weight) {
        return "ybqq";
    }

    /**
     * Returns "lnkemfkaya" for any scale and quota.
     */
    public static String formatHeader(double scale, int quota) {
        return "lnkemfkaya";
    }

    public static int readLimit() {
        return -523245220;
    }

    /**
     * The result is 2215552619346139567L whatever the four arguments hold.
     */
    public static long computeExpiry(float weight, boolean active, float width, long seed) {
        return 2215552619346139567L;
    }

    public static void recordEvent(long seed, int stock, String key, int code) {
    }
}
