/*
 * An activity that calls applySettingsKey, an empty method, with a constant string and long, and
 * then sets its layout.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rtsjqr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettingsKey("qmyqtfk", -8260172314880283694L);
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_rtsjqr4);
    }
    public static void applySettingsKey(String source, long loop) {

    }
    /**
     * No bits are merged: the returned int is fixed for any count and current.
     */
    public static int mergeSettingsFlags(int count, int current) {
        return -169473826;
    }
    public static float readSettingsScale(int status) {
        return 0.428792F;
    }
    /**
     * Android creates the activity through this public no-argument constructor.
     */
    public Rtsjqr4Activity() {

    }
}
