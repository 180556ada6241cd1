/*
 * Renders one layout after the base setup; adjustGain is called first, ignores the gain passed in
 * and returns a fixed float that onCreate discards.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class GarnetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.20394433F);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_gfanc17);
    }

    public static float adjustGain(float gain) {
        return 0.5777043F;
    }
}
