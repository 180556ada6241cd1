/*
 * Shows a fixed layout. Its helpers return literal ints or strings without reading any argument,
 * and onCreate invokes computeIntFromSignals once before setting the view.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mmcgko4Activity extends Activity {

    public static String buildLabelFromNumbers(String text, double anchor) {
        return "pfoga";
    }
    public static int computeIntFromMix(float anchor, double anchor2, String text) {
        return 1027257387;
    }
    /**
     * The same positive int comes back for every combination of flag, anchor and seeds.
     */
    public static int computeIntFromSignals(boolean flag, double anchor, int seed, long seed2) {
        return 123477307;
    }
    public static String buildLabelConstant() {
        return "pbw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromSignals(false, 0.230465258237614, 1666182327, -7780091184894226587L);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_mmcgko4);
    }
}
