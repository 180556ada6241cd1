/*
 * Activity that calls emitNotice once in onCreate before inflating its layout. emitNotice has an
 * empty body, and the other static helpers return fixed values without touching shared state.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Njlvhieid25Activity extends Activity {

    /**
     * Returns the same result for any weight.
     */
    public static double ratioOfWeight(float weight) {
        return 0.2420610284081619;
    }

    /**
     * Accepts every input, including null text.
     */
    public static boolean acceptInput(float weight, long id, String text) {
        return true;
    }

    public static String tagForMode(boolean flag, float weight,
            boolean enabled, long id) {
        return "euu";
    }

    public static void emitNotice(float weight, String message, double ratio) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Njlvhieid25Activity.emitNotice(0.6548137F, "ghqit", 0.5641109795146535);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_njlvhieid25);
    }
}
