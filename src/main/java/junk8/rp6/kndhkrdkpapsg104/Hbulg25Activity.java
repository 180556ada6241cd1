/*
 * An Activity whose onCreate calls its single static helper with literals, discards the double it
 * returns and then inflates its layout.
 */
package junk8.rp6.kndhkrdkpapsg104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hbulg25Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        doubleValue(false, 0.553274825847273, 0.6577965F);
        setContentView(R.layout.junk8_rp6_kndhkrdkpapsg104_activity_hbulg25);
    }

    /**
     * The flag, factor and ratio have no effect on the returned value.
     */
    public static double doubleValue(boolean flag, double factor, float ratio) {
        return 0.6757268085390562;
    }

}
