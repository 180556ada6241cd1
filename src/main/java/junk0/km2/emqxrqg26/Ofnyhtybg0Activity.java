/*
 * Only sets its layout. checkFloatLabel always returns false for any float and text, and onCreate
 * never calls it.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ofnyhtybg0Activity extends Activity {

    public static boolean checkFloatLabel(float anchor, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_ofnyhtybg0);
    }
}
