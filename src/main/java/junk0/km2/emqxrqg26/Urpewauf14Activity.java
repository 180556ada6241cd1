/*
 * Shows a fixed layout after calling computeLongFromFlag, which returns the same long for true or
 * false. applyFloatUpdate ignores its argument entirely.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Urpewauf14Activity extends Activity {

    public static long computeLongFromFlag(boolean flag) {
        return -7014670495871632139L;
    }
    public static void applyFloatUpdate(float anchor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromFlag(true);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_urpewauf14);
    }
}
