/*
 * Calls toggleFlags, which has an empty body, before setting the layout, so the two false flags
 * change nothing.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Phlgrn1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Phlgrn1Activity.toggleFlags(false, false);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_phlgrn1);
    }
    public static void toggleFlags(final boolean flag, final boolean secondFlag) {
    }
}
