/*
 * Activity whose helpers either do nothing or return fixed numbers; onCreate sets its layout first
 * and then calls computeWidth, so that call runs after the view exists but does not touch it.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Osprmce8Activity extends Activity {
    /**
     * Empty body, so any count, label or ratio is accepted.
     */
    public static void applyTint(int count, String label, float ratio) {
    }

    public static float computeWidth(String label, float ratio, int count, double value) {
        return 0.65684056f;
    }

    public static double computeDensity(int count, long time, boolean flag) {
        return 0.17083678198022045;
    }

    public static double computeOpacity(int first, int second, boolean flag) {
        return 0.9376836383118193;
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_osprmce8);
        computeWidth("etncsqmj", 0.4178797f, 1551200421, 0.148256831438071);
    }
}
