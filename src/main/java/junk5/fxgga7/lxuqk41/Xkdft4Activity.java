/*
 * Calls normalizeValue and drops its result before setting its layout; normalizeValue returns the
 * same double for any input, so it does not scale the argument.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xkdft4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.4774334957517895);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_xkdft4);
    }

    public static double normalizeValue(double param1) {
        return 0.033767563688735014;
    }
}
