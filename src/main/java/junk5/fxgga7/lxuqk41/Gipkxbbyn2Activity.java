/*
 * Inflates its layout on creation, then calls readThreshold and drops the fixed double it returns;
 * resetState has an empty body and touches nothing.
 */
package junk5.fxgga7.lxuqk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gipkxbbyn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fxgga7_lxuqk41_activity_gipkxbbyn2);
        readThreshold();
    }

    public static double readThreshold() {
        return 0.5775090430176031;
    }

    public static void resetState() {
    }
}
