/*
 * Calls a gain helper, drops its result and inflates the layout; both static helpers return fixed
 * long values.
 */
package junk6.pjlebt6.arqqgfcjs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vheph4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vheph4Activity.mixerGain(0.008610461782594725);
        setContentView(R.layout.junk6_pjlebt6_arqqgfcjs62_activity_vheph4);
    }

    /**
     * The result is the same whether muted is true or false.
     */
    public static long volumeLevel(boolean muted) {
        return 2868123963290297200L;
    }

    public static long mixerGain(double gain) {
        return -462053253815102790L;
    }
}
