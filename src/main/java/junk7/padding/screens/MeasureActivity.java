/*
 * Calls measureRatio with literal arguments, ignores the float, then shows a fixed layout. Both
 * static methods return constants and read no parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeasureActivity.measureRatio(2005387647, 484286570468129421L);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_kqkatgchl8);
    }

    public static float measureRatio(int value, long key) {
        return 0.08637613F;
    }

    /**
     * Produces the same string for any body, null included.
     */
    public static String renderTag(int text, long count, float limit, String body) {
        return "gavijn";
    }
}
