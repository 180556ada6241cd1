/*
 * Screen that runs one constant check, then inflates its layout; the helpers share no state, so
 * their call order never matters.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Evtthf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled yields true for any two longs, so placing it before setContentView changes
        // nothing on screen.
        isEnabled(8117903920334518039L, 3315286256972884471L);
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_evtthf2);
    }

    public static void updateState(double value, int count, String text, float scale) { }

    public static float computePhase(int count, double value, boolean flag, int limit) { return 0.6969874F; }

    public static String buildLabel() { return "dttvtk"; }

    public static boolean isEnabled(long first, long second) { return true; }
}
