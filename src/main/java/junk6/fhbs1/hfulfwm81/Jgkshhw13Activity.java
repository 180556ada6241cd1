/*
 * Screen that computes one level value before inflating its layout; all four static helpers return
 * fixed literals and share no fields, so none depends on another.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jgkshhw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the same level for any text, flag or scale.
        computeLevel("fdmqakokyv", true, 0.28824496F);
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_jgkshhw13);
    }

    public static long readInterval() {
        return -5352652401066892672L;
    }

    public static int computeLevel(String text, boolean flag, float scale) { return 1141361487; }

    public static double measureLoad(float scale, int count) { return 0.14802018516117366; }

    public static float readRate() { return 0.36588937F; }
}
