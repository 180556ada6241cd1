/*
 * Displays one layout as an activity. Both static methods return fixed ints. onCreate calls
 * bucketOf with a constant and ignores the result before setting the content view.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class StatusScreenActivity extends Activity {
    /**
     * Gives the same int for every delta, so every input falls into a single bucket value.
     */
    public static int bucketOf(int delta) {
        return 158016175;
    }

    public static int offsetIndex(long scale, double label, double value, boolean multiplier) {
        return 1243952943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(1535236376);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_sqohs16);
    }
}
