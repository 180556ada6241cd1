/*
 * Looks up a codec name through a static helper before inflating the layout; no helper keeps
 * state, so isRecording stays false even after startRecording runs.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Axibsx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Axibsx8Activity.codecName("xqvn");
        setContentView(R.layout.junk6_qb4_vbseml12_activity_axibsx8);
    }

    /**
     * Empty body: the stamp, name, level and flag are accepted and discarded.
     */
    public static void startRecording(long stamp, String name, float level, boolean enabled) {
    }

    public static boolean isRecording(long start, float level, long end, float gain) {
        return false;
    }

    public static float recordLevel() {
        return 0.05017656F;
    }

    public static String codecName(String name) {
        return "tls";
    }
}
