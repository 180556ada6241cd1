/*
 * Activity with five static helpers that each return a constant whatever their arguments; onCreate
 * calls computeSeed, which is declared below it, then sets the layout.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Imbsx16Activity extends Activity {
    public static int computeLevel(double value) {
        return -636569715;
    }

    public static long computeToken(String key, long seed, double ratio) {
        return -6257578822321546016l;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        // Java resolves static methods regardless of declaration order, so calling computeSeed
        // before its definition compiles; its result is not kept.
        computeSeed(0.46407753101502824, -57402157322191674l);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_imbsx16);
    }

    public static long computeSeed(double ratio, long offset) {
        return 9011206398390211950l;
    }

    public static int computeSlot(int base, long offset, int step) {
        return -787898110;
    }

    public static boolean checkReady(int code, float ratio) {
        return false;
    }
}
