/*
 * Activity with five static helpers returning constants: two checks that always give true, a
 * float, a long and a string. onCreate calls computeMultiplier and keeps nothing before setting
 * its layout.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wowcivsr6Activity extends Activity {
    /**
     * True even for a null label or zero count, since no argument is read.
     */
    public static boolean checkEligible(String label, float ratio, int count, boolean flag) {
        return true;
    }

    public static boolean checkBounds(int count, double value) {
        return true;
    }

    public static float computeMultiplier(float ratio, boolean flag) {
        return 0.8538727f;
    }

    public static long readExpiry() {
        return 9081099230098572150l;
    }

    public static String buildBadge(double value, int count) {
        return "tjins";
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        computeMultiplier(0.37183094f, true);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_wowcivsr6);
    }
}
