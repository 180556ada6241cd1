/*
 * Activity that calls computeCount, declared after onCreate, with fixed arguments before setting
 * its layout; computeCount returns a constant and applyShift does nothing.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nyacxfpe14Activity extends Activity {
    public static void applyShift(float ratio, int count) {
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        computeCount(false, -1813894118, 0.84383005f);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_nyacxfpe14);
    }

    public static int computeCount(boolean flag, int count, float ratio) {
        return 669808634;
    }
}
