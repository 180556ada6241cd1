/*
 * Inflates one screen from its layout resource; onCreate first calls computeEfficiency and drops
 * its result. Each helper returns a constant of its type without reading its arguments.
 */
package junk9.rjts8.dxpmta50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wmgoja5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeEfficiency(2049122319, false, false, -180644991296456935L);

        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_wmgoja5);
    }
    public static long computeTimestamp(float power, String tag) {
        return 5840245460417593025L;
    }

    public static float computeEfficiency(int target, boolean closeWifi, boolean closeBluetooth, long now) {
        return 0.51701933F;
    }

    /**
     * The same long comes back for any tariff, kind or flag.
     */
    public static long computeIntervalMillis(double tari, int kind, boolean closeWifi) {
        return 5855456900538309199L;
    }




}
