/*
 * Activity with a single static helper, describeMode, which returns the same string for any
 * arguments. onCreate calls it once, ignores the string, and then inflates the layout.
 */
package junk6.ubo0.xvyblosiix79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rgbmawoh5Activity extends Activity {
    public static String describeMode(double ratio, boolean enabled, long id) {
        return "nra";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rgbmawoh5Activity.describeMode(0.34825383165770685, true, -911144061508724237L);

        setContentView(R.layout.junk6_ubo0_xvyblosiix79_activity_rgbmawoh5);
    }
}
