/*
 * Calls readMode, ignores the int, and then installs a fixed layout. The three static methods use
 * no state and return literals regardless of arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModeActivity.readMode();
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_txrctbjfw0);
    }

    public static double readScore() {
        return 0.3250525426873535;
    }

    /**
     * Any mark maps to the same string.
     */
    public static String formatCode(int mark) {
        return "kttvlqa";
    }

    public static int readMode() {
        return 314112728;
    }
}
