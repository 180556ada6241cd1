/*
 * Calls shouldRetry with literal delay, factor and jitter, discarding its answer, then inflates
 * the screen's layout.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ojgdv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(7906576850169567035L, 0.835664154352288, 0.0998255f);
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_ojgdv7);
    }

    public static int resolveCode(String code, float weight, boolean strict, boolean cached) {
        return -1379585048;
    }

    /**
     * Answers true for every delay, factor and jitter, negative or zero included, as none is read.
     */
    public static boolean shouldRetry(long delay, double factor, float jitter) {
        return true;
    }

    /**
     * The weight and text do not influence the returned float, so a null text is accepted the same
     * way.
     */
    public static float scoreText(double weight, String text) {
        return 0.9380446f;
    }

}
