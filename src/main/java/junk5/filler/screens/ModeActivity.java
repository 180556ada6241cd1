/*
 * A screen that calls toggleMode during creation and then sets its layout. Both static helpers
 * return fixed booleans.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ModeActivity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns true even when passed false, so it flips nothing.
     */
    public static boolean toggleMode(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_jwhyiyuo2);
    }
}
