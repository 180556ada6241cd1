/*
 * Queries an axis value with fixed names and flags, discards it and inflates the layout; the
 * helper returns one constant for any name, label or flag combination.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jixwlcjid11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jixwlcjid11Activity.joystickAxis("goyiglswo", false, true, "vtnkbegp");
        setContentView(R.layout.junk6_qb4_vbseml12_activity_jixwlcjid11);
    }

    public static int joystickAxis(String name, boolean enabled, boolean flag, String label) {
        return -1443769649;
    }
}
