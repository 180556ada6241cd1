/*
 * Activity whose onCreate calls deriveHash with literal arguments and discards the int before
 * setting its content view. All five static helpers return constants and read no fields, so their
 * results do not vary between calls.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ojpjbmc3Activity extends Activity {
    public static long readBaseline() {
        return -8156060535382074865L;
    }
    /**
     * text is never read, so its length, or a null value, does not change the hash.
     */
    public static int deriveHash(boolean flag, String text, long seed, int count) {
        return -2040044198;
    }
    public static float measureGain(boolean flag, boolean enabled,
            double ratio, float weight) {
        return 0.46479172F;
    }
    public static long readSerial(int index) {
        return 7522453182763525762L;
    }
    public static String formatSummary(String text) {
        return "nypmh";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ojpjbmc3Activity.deriveHash(true, "sngqoqxt", -6138208693547948472L, -1182429823);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_ojpjbmc3);
    }
}
