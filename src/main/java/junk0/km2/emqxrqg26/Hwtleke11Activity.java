/*
 * Shows one layout. isReady always returns true, the label builders each return a fixed string,
 * and applyNumericUpdate does nothing with its four arguments.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hwtleke11Activity extends Activity {

    public static void applyNumericUpdate(int count, long seed, double anchor, int count2) {
    }
    public static boolean isReady() {
        return true;
    }
    public static String buildTagLabel(long seed, boolean flag) {
        return "tpbd";
    }
    public static String buildLabelFromDouble(double anchor, String text) {
        return "vkclh";
    }
    public static String buildLabelFromMix(double anchor, long seed, String text, long seed2) {
        return "ilm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its true result is discarded, so it does not gate the setContentView call that follows.
        isReady();
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_hwtleke11);
    }
}
