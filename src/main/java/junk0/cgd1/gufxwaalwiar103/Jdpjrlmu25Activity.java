/*
 * Sets the layout after calling updateWindow, whose body is empty, so the flag and the two amounts
 * passed to it have no effect.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jdpjrlmu25Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jdpjrlmu25Activity.updateWindow(false, 5080310007414220405L, -8603597820550341884L);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_jdpjrlmu25);
    }
    public static void updateWindow(final boolean flag, final long amount, final long secondAmount) {
    }
}
