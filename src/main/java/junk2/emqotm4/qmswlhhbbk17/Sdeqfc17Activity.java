/*
 * Activity that only sets its layout on create; computeSize and computeSpeed each return a
 * constant without reading arguments, so a low above high or a null label makes no difference.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sdeqfc17Activity extends Activity {
    public static float computeSize(String label, double low, double high) {
        return 0.5079465f;
    }

    public static double computeSpeed(long time) {
        return 0.3083910605102589;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_sdeqfc17);
    }
}
