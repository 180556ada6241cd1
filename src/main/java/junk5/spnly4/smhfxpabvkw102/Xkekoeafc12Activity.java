/*
 * Shows one layout on creation after a helper call. The helpers ignore their arguments and return
 * constants or nothing.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xkekoeafc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighTotal gives the same double for any text, factor or count, and the result is not
        // stored.
        weighTotal("ald", 0.5860642F, -1884323998);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_xkekoeafc12);
    }

    public static boolean isIdle() {
        return false;
    }

    public static double weighTotal(String text, float factor, int count) {
        return 0.2643890915538014;
    }

    public static void logEvent(String text, double ratio, int count) {
    }
}
