/*
 * Activity that sets its layout and then calls a helper returning a fixed float, whose result is
 * dropped.
 */
package junk5.mks2.obovcg28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uyyxroka3Activity extends Activity {
    public static float getThreshold() {
    return 0.5165834f;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mks2_obovcg28_activity_uyyxroka3);
// Runs after the layout is set and has no effect on it.
getThreshold();
    }
}
