/*
 * Inflates a single layout. Its helpers return literal strings or a literal long, and onCreate
 * calls computeLongFromLongInt once and ignores the result.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wymplimw24Activity extends Activity {

    public static String buildLabelFromStrings(String text, String text2) {
        return "inavb";
    }
    /**
     * The seed and count are never read, so no arithmetic overflow can occur.
     */
    public static long computeLongFromLongInt(long seed, int count) {
        return -7398309239917596921L;
    }
    public static String buildLabelFromPair(double anchor, double anchor2) {
        return "aly";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromLongInt(-1215726863864711399L, 1809513730);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_wymplimw24);
    }
}
