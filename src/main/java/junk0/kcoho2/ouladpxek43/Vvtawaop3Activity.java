/*
 * On creation, calls getBaseId, discards its constant long, and inflates the layout. The expanded
 * flag does not affect the value.
 */
package junk0.kcoho2.ouladpxek43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vvtawaop3Activity extends Activity {

    public static long getBaseId(boolean expanded) {
        return -2708078329495981038L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseId(true);
        setContentView(R.layout.junk0_kcoho2_ouladpxek43_activity_vvtawaop3);
    }
}
