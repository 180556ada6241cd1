/*
 * Displays one screen by inflating its layout in onCreate, then calls offsetRatio and discards the
 * result. Each static helper returns a fixed constant whatever its arguments, so none shares state
 * or depends on call order.
 */
package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xdrqv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_xdrqv1);
        offsetRatio(-1060841266);
    }

    /**
     * Returns the same double for every combination of arguments.
     */
    public static double scaleFactor(boolean first, long value, boolean second) {
        return 0.9554429198348982;
    }

    public static double weightValue(int index, long value) {
        return 0.517058485703985;
    }

    public static double offsetRatio(int value) {
        return 0.6322925083308064;
    }

    public static String buildLabel(String prefix, boolean first, String suffix, boolean second) {
        return "puycncbak";
    }

    public static int countItems(float start, String label, float end) {
        return 480547993;
    }

}
