/*
 * An activity that calls countStatusChecks with constant arguments, discards the fixed int it
 * returns and then sets its layout. refreshStatusPanel has an empty body and measureStatusRatio
 * returns a constant.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sgntealp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countStatusChecks(7963790903129686515L, -9185508468124776523L, "uestqbx");
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_sgntealp15);
    }
    public static void refreshStatusPanel(int source, int temp) {

    }
    public static float measureStatusRatio(int voltage, int scale, String mode) {
        return 0.079708815F;
    }
    public static int countStatusChecks(long status, long capacity, String scale) {
        return -1862454557;
    }
    /**
     * Android needs this public no-argument constructor to instantiate the activity.
     */
    public Sgntealp15Activity() {

    }
}
