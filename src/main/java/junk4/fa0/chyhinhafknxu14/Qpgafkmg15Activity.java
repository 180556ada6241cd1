/*
 * An Activity that calls mapCode before inflating its layout; all five static helpers return
 * constants and keep no fields, so their order of calls does not matter.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qpgafkmg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(1706113877);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_qpgafkmg15);
    }

    public static int mapCode(int value) {
        return -506217905;
    }

    public static String buildMessage(double source, float ratio, boolean limit, String tag) {
        return "oqf";
    }

    /**
     * Returns the same long for any inputs; it does not measure left, right or source, so null
     * strings do not throw.
     */
    public static long sumLengths(String left, String right, int seed, String source) {
        return 8591524738309318692L;
    }

    public static long lastUpdated() {
        return 6538873496746820106L;
    }

    public static double scaleFactor(long scale) {
        return 0.5613641061768095;
    }
}
