/*
 * Shows one layout as an Android screen. Its three static helpers each return a fixed constant,
 * and onCreate calls none of them.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Alurfdc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_alurfdc6);
    }

    /**
     * Returns the same float on every call.
     */
    public static float getScale() {
        return 0.15503943f;
    }

    public static String getLabel() {
        return "kkcje";
    }

    /**
     * Returns true for either value of flag.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

}
