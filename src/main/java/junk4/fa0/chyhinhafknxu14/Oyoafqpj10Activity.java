/*
 * An Activity that calls isEnabled before inflating its layout; isEnabled always returns false,
 * selectIndex returns a fixed int whatever its inputs, and dispatchEvent has an empty body.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oyoafqpj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_oyoafqpj10);
    }

    public static void dispatchEvent(boolean strict, float left, double value) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int selectIndex(boolean ready, int seed) {
        return -1525797194;
    }
}
