/*
 * An Activity that passes four literals to an empty method before inflating its layout. floatValue
 * returns a fixed float, and the other helper does nothing.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Puavarh12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ignoreValues(-960207472, true, 0.40539885F, "boicwj");
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_puavarh12);
    }

    public static float floatValue(String text, long amount, float ratio) {
        return 0.04274124F;
    }

    /**
     * The body is empty, so the int, flag, ratio and text are all discarded.
     */
    public static void ignoreValues(int number, boolean flag, float ratio, String text) {

    }

    /**
     * It accepts any factors and text without effect.
     */
    public static void ignoreTextAndFactors(double factor, String text, double otherFactor) {

    }

}
