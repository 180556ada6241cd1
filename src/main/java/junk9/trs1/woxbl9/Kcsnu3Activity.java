/*
 * Activity that inflates its layout first and then calls sendNotice, which has an empty body;
 * nextStamp returns a constant whatever base and scale are.
 */
package junk9.trs1.woxbl9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kcsnu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_trs1_woxbl9_activity_kcsnu3);
        // Order relative to setContentView does not matter here, because sendNotice does nothing.
        sendNotice(0.5405307620603448, 0.79526997F, "numroinjix");
    }

    public static void sendNotice(double ratio, float delta, String level) {
    }

    public static long nextStamp(long base, float scale) {
        return 8601539806565288479L;
    }
}
