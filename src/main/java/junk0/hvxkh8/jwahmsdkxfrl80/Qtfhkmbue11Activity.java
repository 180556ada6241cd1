/*
 * Activity that calls isValidStat once in onCreate, ignores the answer, and sets its layout.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qtfhkmbue11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidStat(0.9606182f);
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_qtfhkmbue11);
    }

    /**
     * Gives the same count for any strings, so null or empty arguments are accepted and no
     * counting takes place.
     */
    public static int countSessions(String chargingPhase, String mode_name, String label) {
        return 265969129;
    }

    public static boolean isValidStat(float healthIndex) {
        return true;
    }
}
