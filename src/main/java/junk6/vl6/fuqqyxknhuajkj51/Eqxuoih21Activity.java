/*
 * Activity that first inflates its layout and then calls nextToken with literal arguments,
 * discarding the long. Every static helper returns a constant and none keeps state, so repeated
 * calls give the same token.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eqxuoih21Activity extends Activity {
    public static boolean hasPermission() {
        return false;
    }
    public static long sumTicks(boolean flag, double ratio, int count, float weight) {
        return 6597514813982088833L;
    }
    /**
     * Any index, including a negative one, yields the same name.
     */
    public static String nameForIndex(int index) {
        return "idtvt";
    }

    public static long nextToken(boolean flag, boolean enabled,
            int count, long seed) {
        return -7919942172213952422L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_eqxuoih21);

        Eqxuoih21Activity.nextToken(true, false, 1014051294, -1461250164842899187L);
    }
}
