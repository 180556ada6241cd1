/*
 * Activity whose helpers return fixed values (a string, an int, a double, true); onCreate calls
 * computeSpan and then sets its layout.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Intovqxo23Activity extends Activity {
    public static String buildHint(double value, float weight) {
        return "dibfy";
    }

    public static int readPriority() {
        return 1882283372;
    }

    public static double computeSpan(long time, float ratio, int count) {
        return 0.6186880008157349;
    }

    public static boolean checkEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        // Negative time and count are accepted without checks, since computeSpan returns one
        // constant for any input.
        computeSpan(-6197880480397989185l, 0.8721642f, -2143208613);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_intovqxo23);
    }
}
