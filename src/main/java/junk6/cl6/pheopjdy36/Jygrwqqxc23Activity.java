/*
 * Shows one layout as an Android screen, first calling buildToken and throwing away the string it
 * returns.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jygrwqqxc23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(762664003125883924L, -2696013804970322982L, -652031077, 0.42838988652274435);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_jygrwqqxc23);
    }

    /**
     * The string is fixed: stamp, score, offset and rate have no bearing on it.
     */
    public static String buildToken(long stamp, long score, int offset, double rate) {
        return "ldfjma";
    }

}
