/*
 * Activity whose onCreate sets a layout and then calls getTipText, ignoring the returned string.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Niniyh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_niniyh12);
        getTipText();
    }

    public static String getTipText() {
        return "jnxehm";
    }

    /**
     * Yields the same fixed string for any input, and text may be null because it is never
     * dereferenced.
     */
    public static String buildTip(float cycleWeight, String text, boolean enabled, boolean myTag) {
        return "hntggsb";
    }
}
