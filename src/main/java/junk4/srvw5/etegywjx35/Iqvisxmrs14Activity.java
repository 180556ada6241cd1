/*
 * Shows its own layout on creation, then calls a level check; each static helper returns a
 * constant no matter what is passed in.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iqvisxmrs14Activity extends Activity {
    public static boolean isReady() {
        return false;
    }

    public static String readTag(long id, int count, long stamp, float weight) {
        return "iyqa";
    }

    public static boolean checkLevel(float level, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_iqvisxmrs14);
        // Runs after setContentView, yet reads no views and keeps no result.
        checkLevel(0.6141369F, 0.5277679532417486);
    }
}
