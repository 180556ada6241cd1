/*
 * Shows one layout as an Android screen after calling updateState, whose body is empty, so nothing
 * is stored before the layout is set.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Utwjalg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(false, 0.8072412f);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_utwjalg13);
    }

    /**
     * Returns false for every combination of factor, yield and delay.
     */
    public static boolean isAllowed(long factor, float yield, int delay) {
        return false;
    }

    public static void updateState(boolean toggle, float factor) {
    }

    public static int getStep() {
        return -549383338;
    }

}
