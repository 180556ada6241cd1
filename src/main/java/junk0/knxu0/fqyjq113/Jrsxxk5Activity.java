/*
 * An activity that calls weightOf before inflating its layout and drops the float it returns.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jrsxxk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("chw", 0.33443123F);
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_jrsxxk5);
    }

    /**
     * reset has an empty body, so it changes nothing for any score or total.
     */
    public static void reset(float score, long total) {

    }

    /**
     * Returns the same float for every token and scale, a null token included.
     */
    public static float weightOf(String token, float scale) {
        return 0.43832487F;
    }
}
