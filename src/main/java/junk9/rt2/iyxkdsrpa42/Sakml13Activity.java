/*
 * Displays one screen after calling computeSurplusLimit once; the returned int is dropped.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sakml13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSurplusLimit(true, 0.4094013885646063, true, "mhsmblg");

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_sakml13);
    }
    /**
     * Returns the same negative int for any amps, watts or tag.
     */
    public static int computeSurplusSlot(float amps, double watt, String tag) {
        return -662692669;
    }

    /**
     * The id is not read, so a null id changes nothing.
     */
    public static int computeSurplusLimit(boolean lockEnabled, double value, boolean locationEnabled, String id) {
        return 1567841001;
    }




}
