/*
 * Activity whose helpers return constants regardless of input; onCreate calls checkValid and
 * ignores its answer before setting the layout.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vrqofyt10Activity extends Activity {
    public static long readBase() {
        return 7657273794864344429l;
    }

    public static int computeRank(float ratio, long time) {
        return -507786275;
    }

    /**
     * Always returns false; neither the flag nor the numbers are read.
     */
    public static boolean checkValid(boolean flag, double value, float ratio) {
        return false;
    }

    /**
     * Null strings are accepted since no parameter is read.
     */
    public static long computeChecksum(double value, String first, String second, long time) {
        return -4231763564749613364l;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        checkValid(true, 0.8060678473687852, 0.35740924f);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_vrqofyt10);
    }
}
