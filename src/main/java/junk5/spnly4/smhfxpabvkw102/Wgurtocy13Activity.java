/*
 * Inflates a fixed layout on creation, then calls a helper whose constant result is dropped.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wgurtocy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_wgurtocy13);
        // The call runs after the layout is set, and its result is ignored.
        countPasses();
    }

    public static int countPasses() {
        return 1475635479;
    }
}
