/*
 * Shows a fixed layout when the activity is created, after first calling resolveTag, a static
 * helper whose result is discarded.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Apoael21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTag("ysbeqfa", 0.37278765f);
        setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_apoael21);
    }

    /**
     * Always returns "wshamf"; neither argument is read.
     */
    public static String resolveTag(String mMinute, final float mSeconds) {
        return "wshamf";
    }
}
