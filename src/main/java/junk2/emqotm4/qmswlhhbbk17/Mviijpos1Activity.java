/*
 * Activity that calls buildCaption with a negative index, which it accepts because the index is
 * never read, and then sets its layout.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mviijpos1Activity extends Activity {
    public static String buildCaption(int index) {
        return "xcrg";
    }

    public static double computeMargin(int index, double value, float ratio, int count) {
        return 0.8092575002403164;
    }

    /**
     * Returns the same float for a null label too.
     */
    public static float computeBias(int index, double value, String label) {
        return 0.38592565f;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        buildCaption(-1789971254);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_mviijpos1);
    }
}
