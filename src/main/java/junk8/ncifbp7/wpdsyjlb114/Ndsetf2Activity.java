/*
 * An Activity that calls intValue, discards its constant result and then inflates its layout.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ndsetf2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        intValue();
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_ndsetf2);
    }

    /**
     * It takes no input and returns the same int on each call.
     */
    public static int intValue() {
        return 122747105;
    }

}
