/*
 * Inflates its layout before reading a constant gain from readGain, which it discards.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uxfcgshx8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_uxfcgshx8);
        Uxfcgshx8Activity.readGain();
    }
    public static float readGain() {
        return 0.12725389F;
    }
    /**
     * Neither the text nor the weight affects the result.
     */
    public static float tuneGain(final String text, final float weight) {
        return 0.92620534F;
    }
}
