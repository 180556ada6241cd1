/*
 * Calls wrapText with a literal and false, ignores the returned string, then inflates this
 * screen's layout; the remaining helpers return a constant or have empty bodies.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vdijmdf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("ijfnuwkiq", false);
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_vdijmdf3);
    }

    public static double maxFactor() {
        return 0.5429390752532834;
    }

    public static String wrapText(String text, boolean wrap) {
        return "dihyyk";
    }

    /**
     * Empty body: no buffer is touched whatever force, size, clear or ratio are.
     */
    public static void flushBuffer(boolean force, long size, boolean clear, float ratio) {
    }

    public static void resetGain(float gain) {
    }

}
