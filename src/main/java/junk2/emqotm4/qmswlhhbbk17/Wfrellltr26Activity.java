/*
 * Activity that calls applyReset, an empty method, before setting its layout; the remaining
 * helpers each return a fixed number and read none of their arguments.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wfrellltr26Activity extends Activity {
    public static void applyReset() {
    }

    public static double computeLoad(boolean first, boolean second, boolean third, int count) {
        return 0.02476514414537212;
    }

    public static long computeOffset(boolean flag, String label) {
        return 4751099594590686682l;
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int readSlot() {
        return 828130350;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        applyReset();
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_wfrellltr26);
    }
}
