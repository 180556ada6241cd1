/*
 * Screen that inflates its layout and then calls sendPulse, whose empty body leaves the screen
 * exactly as the layout defines it.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nfsvwxr14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_nfsvwxr14);
        sendPulse(-269573256132195844L, 1199912945, true, 0.09123713F);
    }

    /**
     * Returns one fixed message for every value and flag.
     */
    public static String buildMessage(long value, boolean flag) { return "fkgceaxw"; }

    public static void sendPulse(long value, int count, boolean flag, float scale) { }
}
