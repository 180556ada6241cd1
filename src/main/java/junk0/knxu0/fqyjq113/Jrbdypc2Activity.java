/*
 * An activity that sets its content view first and only then calls markOf, so the layout is
 * already inflated when that call runs; markOf ignores its three arguments and returns a literal
 * string.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jrbdypc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_jrbdypc2);
        markOf("grno", 0.30278164F, 2680880912552226162L);
    }

    public static String markOf(String prefix, float level, long seed) {
        return "plmdvfafd";
    }
}
