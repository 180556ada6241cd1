/*
 * An Activity that sets its layout and then calls tagName, which returns a fixed string. sumWindow
 * likewise returns one long for every start, inclusive flag and scale.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wptimdu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_wptimdu2);
        tagName();
    }

    public static String tagName() {
        return "rlnm";
    }

    public static long sumWindow(long start, boolean inclusive, float scale) {
        return 9188748807634503148L;
    }
}
