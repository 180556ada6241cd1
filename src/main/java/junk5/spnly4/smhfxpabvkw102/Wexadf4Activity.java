/*
 * Inflates one layout on creation after a helper call. The helpers return constants for any
 * arguments.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wexadf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption string returned here is dropped, and it would not change with different
        // inputs.
        renderCaption(0.77015257F, 0.4720995370099812);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_wexadf4);
    }

    public static double parseRatio(String text) {
        return 0.40936555482434955;
    }

    public static float mixGain(long value, int count, float factor) {
        return 0.21402031F;
    }

    public static String renderCaption(float factor, double ratio) {
        return "ieegy";
    }
}
