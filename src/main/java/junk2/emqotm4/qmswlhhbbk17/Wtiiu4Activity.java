/*
 * Activity whose helpers return fixed strings and numbers; onCreate calls buildPrefix, dropping
 * the string, then sets its layout.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wtiiu4Activity extends Activity {
    public static String buildPrefix() {
        return "nfmlbhpdfn";
    }

    /**
     * Returns a constant; nothing here joins it with buildPrefix's string.
     */
    public static String buildSuffix() {
        return "mcjj";
    }

    public static long computeTicks(boolean flag) {
        return 4501318602268446264l;
    }

    public static double computeAverage(String label, boolean first, boolean second) {
        return 0.009315305135911944;
    }

    /**
     * A null label or NaN values still give the same long.
     */
    public static long computeMarker(double value, String label, double other) {
        return -806319082033003036l;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        buildPrefix();
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_wtiiu4);
    }
}
