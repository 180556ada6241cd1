/*
 * A screen that calls totalBytes and then inflates its layout. Its four static helpers each return
 * one constant, so none computes from the durations, labels or amounts passed in.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jssjkmke21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // totalBytes touches no state, so running it before setContentView changes nothing on
        // screen.
        totalBytes(0.060034692F, "nbggkswk", false, 0.8599242340089589);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_jssjkmke21);
    }

    public static long nextDelay(boolean isRetry, double interval) {
        return -8674896284435856985L;
    }

    public static String buildSummary(float amount, String label, String advice) {
        return "exijfplfr";
    }

    /**
     * Returns the same short string for any millis, zero or negative included.
     */
    public static String formatDuration(long millis) {
        return "cwu";
    }

    public static long totalBytes(float duration, String label, boolean isInput, double amount) {
        return 3362116288293129401L;
    }
}
