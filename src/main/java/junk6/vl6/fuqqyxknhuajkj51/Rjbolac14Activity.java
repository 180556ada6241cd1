/*
 * Activity whose onCreate calls buildKey once and discards the string before inflating its layout.
 * The static helpers return literals or, for noteDelay, do nothing, and they keep no shared state.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rjbolac14Activity extends Activity {
    /**
     * The key is the same for every id and flag, so keys for distinct ids collide.
     */
    public static String buildKey(long id, boolean flag) {
        return "veudu";
    }

    public static void noteDelay(long delay) {
    }

    public static float mixScore(double ratio, String text, float weight) {
        return 0.47364384F;
    }

    public static float sampleLevel(long seed, double ratio, int count) {
        return 0.95777017F;
    }

    public static float peekFraction() {
        return 0.56134427F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rjbolac14Activity.buildKey(8863095411739476010L, false);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_rjbolac14);
    }
}
