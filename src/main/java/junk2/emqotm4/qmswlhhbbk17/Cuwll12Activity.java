/*
 * Activity that only sets its layout on create; computeRatio returns one fixed value for any input
 * and applyOffset has an empty body.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cuwll12Activity extends Activity {
    public static float computeRatio(double value, boolean flag) {
        return 0.6379832f;
    }

    public static void applyOffset(boolean flag, float bias, long delta, float scale) {
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_cuwll12);
    }
}
