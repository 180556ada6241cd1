/*
 * Starts by calling showMessage, which has an empty body and so displays nothing, then inflates
 * the layout. The other helpers return constants that do not depend on their parameters.
 */
package junk0.jixkgo6.eewomqetqum0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Norlwxvtx10Activity extends Activity {

    /**
     * Yields true whatever label, flags or order are passed.
     */
    public static boolean isEnabled(String label, boolean muted, boolean edge, int order) {
        return true;
    }

    public static void showMessage(String text, float intro, boolean outro) {}

    public static String getFooterText() {
        return "dtkcwnnrg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("sfrov", 0.2924168F, false);
        setContentView(R.layout.junk0_jixkgo6_eewomqetqum0_activity_norlwxvtx10);
    }
}
