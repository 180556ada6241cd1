/*
 * Android screen that calls elapsedSeconds before setting its layout. All four helpers return
 * fixed values: isRunning is always true, shouldStop is false for any double, and tickIndex
 * returns one int whatever amount it gets.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedSeconds();
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_hbwoyfw8);
    }

    public static double elapsedSeconds() {
        return 0.5527592063931818d;
    }

    public static boolean isRunning() {
        return true;
    }

    public static int tickIndex(long amount) {
        return 1257959424;
    }

    public static boolean shouldStop(double value) {
        return false;
    }
}
