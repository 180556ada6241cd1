/*
 * Activity that calls computeCurve with a fixed ratio, ignoring the constant it returns, then sets
 * its layout; computeBlend likewise returns one float whatever its two inputs.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xrqmy9Activity extends Activity {
    public static double computeCurve(float ratio) {
        return 0.7843813576292727;
    }

    public static float computeBlend(float first, float second) {
        return 0.75831664f;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        computeCurve(0.37745363f);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_xrqmy9);
    }
}
