/*
 * Screen that inflates its layout, then calls a weight helper; the helpers hold no state, so their
 * call order is free.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ipowqm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_ipowqm7);
        applyWeight(0.8314441F, -377029943, true, 0.94006264F);
    }

    /**
     * Has an empty body, so any scale, count, flag or factor leaves everything unchanged.
     */
    public static void applyWeight(float scale, int count, boolean flag, float factor) { }

    public static String buildLabel(float scale, boolean flag, String text) { return "riajgyp"; }

    public static String formatCode(int count, int limit, String text) { return "lmdbpy"; }

}
