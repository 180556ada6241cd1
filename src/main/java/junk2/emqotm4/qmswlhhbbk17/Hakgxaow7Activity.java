/*
 * Activity whose helpers return constants: two doubles and two always-true checks. onCreate sets
 * the layout first and only then calls computeDelta, whose result is not kept.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hakgxaow7Activity extends Activity {
    public static double computeFactor() {
        return 0.39448999724242384;
    }

    public static boolean checkFlag(int code, boolean on, int limit, String tag) {
        return true;
    }

    public static double computeDelta(long time, double ratio) {
        return 0.12323826113801095;
    }

    /**
     * Returns true even when low exceeds high, since neither bound is read.
     */
    public static boolean checkRange(long low, long high) {
        return true;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_hakgxaow7);
        computeDelta(886394218319795949l, 0.5540782523861443);
    }
}
