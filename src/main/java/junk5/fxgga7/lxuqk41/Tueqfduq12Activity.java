/*
 * Calls prepareView, which is empty, before inflating its layout, so nothing is prepared ahead of
 * setContentView.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tueqfduq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_tueqfduq12);
    }

    /**
     * Returns true for any arguments; shouldSkip likewise always returns false.
     */
    public static boolean isEnabled(long param1,double param2,boolean param3) {
        return true;
    }

    public static boolean shouldSkip(boolean param1) {
        return false;
    }

    public static void prepareView() {
    }
}
