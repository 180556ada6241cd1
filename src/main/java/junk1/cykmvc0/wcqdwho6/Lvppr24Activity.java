/*
 * An activity that calls sizeInt, which takes no arguments and always returns one positive int,
 * discards that value, and inflates its layout.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lvppr24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeInt();
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_lvppr24);
    }

    public static int sizeInt() {
        return 586079211;
    }
}
