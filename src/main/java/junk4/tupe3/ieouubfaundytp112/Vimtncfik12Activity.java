/*
 * An Activity that calls recordPair before setting its layout; recordPair has an empty body, so
 * nothing is recorded and no state carries between calls, and the remaining helpers each return
 * one constant.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vimtncfik12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(-8836791805355550191L, -8701910999541355196L, 0.9940031332548301, 0.8596152108477729);
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_vimtncfik12);
    }

    public static void recordPair(long firstKey, long secondKey, double firstValue, double secondValue) {
    }

    public static double scaleByName(boolean enabled, String name, double scale) {
        return 0.5703780764361711;
    }

    /**
     * The key is not searched for in anything, so the result depends on neither start nor
     * separator and is not bounded by any string length.
     */
    public static int indexOfKey(String key, int start, String separator) {
        return -376939638;
    }

    /**
     * No clamping happens; min greater than max gives the same value as any other pair.
     */
    public static double clampRange(double min, double max) {
        return 0.7336479479985056;
    }

    /**
     * All four inputs are ignored and the window is one fixed long.
     */
    public static long computeWindow(boolean first, boolean second, float scale, boolean third) {
        return -5923216308217397663L;
    }
}
