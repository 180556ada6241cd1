/*
 * Activity that calls computeOrder with a fixed label before setting its layout; computeOrder and
 * computeRadius each return a constant whatever they are given, and the order result is not kept.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ueyhxcul11Activity extends Activity {
    public static double computeRadius(float first, float second) {
        return 0.7678958596884468;
    }

    public static int computeOrder(String label) {
        return -1826503365;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        computeOrder("pew");
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_ueyhxcul11);
    }
}
