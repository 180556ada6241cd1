/*
 * Screen that computes a scale value and then inflates its layout; both helpers return fixed
 * floats whatever their inputs.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ruxrkxr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same result for any scale and value.
        computeScale(0.19002104F, -595480270030157870L);
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_ruxrkxr4);
    }

    public static float computeScale(float scale, long value) { return 0.71854186F; }

    public static float readBias(long value, String text) { return 0.4474321F; }

}
