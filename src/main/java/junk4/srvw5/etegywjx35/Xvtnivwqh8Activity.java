/*
 * Calls buildKey with fixed arguments before setting its layout; buildKey and mixLevels return
 * constants and warmUp has an empty body.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xvtnivwqh8Activity extends Activity {
    public static void warmUp() {
    }

    public static int mixLevels(float left, float right) {
        return 725736385;
    }

    /**
     * The same string comes back for every argument, so no key varies with input.
     */
    public static String buildKey(boolean flag, double ratio, long id, int count) {
        return "oqc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 0.6971816876484496, -7979588777112201915L, -1195142393);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_xvtnivwqh8);
    }
}
