/*
 * Activity that calls deriveStamp once in onCreate, ignores the long, and then inflates its
 * layout. lookupStamp and deriveStamp return constants regardless of seed, checkAll always returns
 * false, and applyDelta and sendPulse have empty bodies.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wafclg23Activity extends Activity {
    /**
     * A null key is accepted, since key is never read.
     */
    public static long lookupStamp(String key, long seed, boolean flag, boolean enabled) {
        return 6819093833223670069L;
    }
    public static boolean checkAll(float a, float b, float c, int mode) {
        return false;
    }
    public static long deriveStamp(long seed) {
        return -801908568288832342L;
    }
    public static void applyDelta(float delta, int count) {
    }
    public static void sendPulse(double x, double y) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wafclg23Activity.deriveStamp(3136341395659374365L);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_wafclg23);
    }
}
