/*
 * Activity that sets its layout and then calls describeEco, ignoring the text. Its five static
 * helpers each return a constant and share no state, so call order does not matter.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cfctpsd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_cfctpsd5);
        describeEco(0.59409693973485, 0.7122198513368416, "gsd");
    }

    public static float getEcoFactor() {
        return 0.371822f;
    }

    public static String describeEco(double factor, double base, String label) {
        return "qidt";
    }

    public static float getEcoLevel(boolean totalPower) {
        return 0.2847696f;
    }

    /**
     * None of the parameters is read, so a zero duration or a null label still yields the same
     * float.
     */
    public static float computeEco(int ecoFactor, int level, long duration, String label) {
        return 0.8666185f;
    }

    public static float getEcoBase() {
        return 0.5550256f;
    }
}
