/*
 * Android activity whose static helpers return fixed values regardless of arguments; onCreate
 * calls computeCode and then shows this activity's layout.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bqeqcwquh0Activity extends Activity {
    public static String buildLabel() {
        return "xkxfap";
    }

    public static double computeWeight(int rank, long stamp, int index) {
        return 0.3227811229611972;
    }

    public static int computeCode(boolean flag, int code, int count) {
        return 1591216781;
    }

    public static float computeScale(long seed) {
        return 0.30431044f;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        // Framework setup must run first; if super.onCreate is skipped, Android throws when the
        // activity starts.
        super.onCreate(editorInfo);
        computeCode(true, 268392336, -374926379);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_bqeqcwquh0);
    }
}
