/*
 * Activity whose onCreate calls recordEvent with literal arguments before inflating its layout.
 * recordEvent is an empty method, so nothing is recorded or stored and the call has no observable
 * effect.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nbdgi1Activity extends Activity {

    public static void recordEvent(int code, int count, String tag,
            int level) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nbdgi1Activity.recordEvent(2026039314, 1192524398, "nmoxcli", 2006987112);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_nbdgi1);
    }
}
