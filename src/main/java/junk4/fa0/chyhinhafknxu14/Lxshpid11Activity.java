/*
 * An Activity that calls logSample before inflating its layout; logSample has an empty body, so
 * nothing is written anywhere, and pickPriority returns a fixed int whatever ratio, label or flag
 * it gets.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lxshpid11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(2934378477874326159L, 0.4563694176367382, 0.46053576655377615);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_lxshpid11);
    }

    public static int pickPriority(float ratio, double left, String label, boolean enabled) {
        return 763677896;
    }

    public static void logSample(long value, double seed, double target) {
    }
}
