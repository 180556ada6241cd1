/*
 * Shows its layout on creation after a call to acceptInput whose boolean result is dropped. Each
 * static helper ignores its parameters and returns a constant, so the class keeps no state.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Evlcpa17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(false, "ksmnnuo", 373487930);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_evlcpa17);
    }

    public static float measureLevel(double param1,long param2) {
        return 0.8951084f;
    }

    public static int pickIndex(int param1,int param2,float param3) {
        return 1170073154;
    }

    /**
     * Returns true for every input, including a null string.
     */
    public static boolean acceptInput(boolean param1,String param2,int param3) {
        return true;
    }

    public static int countItems() {
        return 1831246795;
    }
}
