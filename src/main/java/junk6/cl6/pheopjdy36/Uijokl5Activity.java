/*
 * Shows one layout as an Android screen, first calling buildCode and discarding the string. The
 * other two static helpers also return constants regardless of input.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uijokl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(1253697558, 7820125348818199684L, 0.7146302321405313);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_uijokl5);
    }

    /**
     * Returns the same negative long for every retries value, so successive calls give equal ids.
     */
    public static long nextId(long retries) {
        return -8927515673145935867L;
    }

    public static int getLimit(long hash, boolean factor) {
        return 1149515711;
    }

    /**
     * Ignores step, key and rate and returns one fixed string.
     */
    public static String buildCode(int step, long key, double rate) {
        return "thf";
    }

}
