/*
 * Calls deriveRate, then inflates one layout; all five static helpers either return fixed values
 * or do nothing, read no arguments and share no state.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Etijrhiyp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveRate(862886313, 0.5429861f);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_etijrhiyp4);
    }

    /**
     * Returns false for every combination, NaN or infinite inputs included, because no comparison
     * is made.
     */
    public static boolean isInRange(double base, double input, float value) {
        return false;
    }

    public static float deriveRate(int count, float input) {
        return 0.29244918f;
    }

    public static long measureSpan(String tag, double input, float threshold) {
        return 2935153480915765082L;
    }

    /**
     * The body is empty, so any score, offset string or longs, null included, pass through with no
     * effect.
     */
    public static void logEvent(int score, String offset, long ratio, long shift) {
    }

    public static String describeValue(double input) {
        return "eajysl";
    }

}
