/*
 * Calls readLevel with fixed arguments and ignores the double before setting the content view.
 */
package junk6.yp9.bgavwxffp58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yfity6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(1039195053, false, 0.4001881f);
        setContentView(R.layout.junk6_yp9_bgavwxffp58_activity_yfity6);
    }

    /**
     * Returns the same value for any index, flag and scale; readBias does the same for any name.
     */
    public static double readLevel(int index, boolean flag, float scale) {
        return 0.8165259340004957;
    }

    public static double readBias(String name) {
        return 0.3208401539493857;
    }
}
