/*
 * Sets its own layout and then calls countBatches, which returns a fixed negative int that
 * onCreate does not keep.
 */
package junk4.sy9.qeycfqyvjwssl56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tyfgdtwtl5Activity extends Activity {
    public static int countBatches() {
        return -1205256496;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sy9_qeycfqyvjwssl56_activity_tyfgdtwtl5);
        countBatches();
    }
}
