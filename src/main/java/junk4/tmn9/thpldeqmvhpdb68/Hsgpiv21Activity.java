/*
 * Activity that calls isEnabled, which always returns true, before setting its layout. sendReport
 * and resetState have empty bodies, so no report is sent and no state exists to reset.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hsgpiv21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_hsgpiv21);
    }


    public static void sendReport(String data, double ratio, String tag, String name) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void resetState() {
    }
}
