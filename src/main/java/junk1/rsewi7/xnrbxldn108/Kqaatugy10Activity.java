/*
 * An activity that calls formatTimerLabel for a fixed string it discards, then sets its layout.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kqaatugy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTimerLabel(981348133, "msrastt", 0.2793595200872434);
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_kqaatugy10);
    }
    /**
     * No key is built from slot or capacity; every call returns the same string.
     */
    public static String buildTimerKey(String slot, long capacity) {
        return "jchadutve";
    }
    public static String formatTimerLabel(int scale, String source, double current) {
        return "vwt";
    }
    /**
     * Android creates the activity through this public no-argument constructor.
     */
    public Kqaatugy10Activity() {

    }
}
