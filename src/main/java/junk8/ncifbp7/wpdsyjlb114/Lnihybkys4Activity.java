/*
 * An Activity that sets its layout and then calls intValue, discarding the fixed int it returns.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lnihybkys4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_lnihybkys4);
        intValue(0.60085076F, 0.9971112866404592);
    }

    /**
     * Neither parameter is read, so every call yields the same int.
     */
    public static int intValue(float ratio, double factor) {
        return 1984092732;
    }

}
