/*
 * Sets a fixed layout on creation after a helper call. Both helpers return constants whatever
 * arguments they are given.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Omcrfqi14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The temperature value is read before the layout is set and then discarded.
        readTemperature();
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_omcrfqi14);
    }

    public static String formatTemperature(double ratio, float factor) {
        return "tdric";
    }

    public static float readTemperature() {
        return 0.38705885F;
    }
}
