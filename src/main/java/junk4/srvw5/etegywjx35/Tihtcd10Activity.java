/*
 * Loads its layout and then calls formatStamp; readAlpha, formatStamp and encodeTime return
 * constants without reading their parameters.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tihtcd10Activity extends Activity {
    public static double readAlpha() {
        return 0.5921273484978318;
    }

    /**
     * Gives the same string for every stamp and flag, so the call in onCreate cannot alter the
     * screen.
     */
    public static String formatStamp(long stamp, boolean flag) {
        return "eomducdtni";
    }

    public static long encodeTime(boolean flag, long stamp, double ratio) {
        return -6379477661624934168L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_tihtcd10);
        formatStamp(-2751630145720127394L, true);
    }
}
