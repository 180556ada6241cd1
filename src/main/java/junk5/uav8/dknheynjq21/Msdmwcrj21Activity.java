/*
 * Shows one screen from its layout after calling isHealthy, which always returns true and whose
 * result onCreate discards.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Msdmwcrj21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHealthy();
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_msdmwcrj21);
    }

    public static boolean isHealthy() {
        return true;
    }

}
