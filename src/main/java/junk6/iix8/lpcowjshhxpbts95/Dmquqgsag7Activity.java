/*
 * Shows a fixed layout when the activity is created. The static helpers ignore their arguments and
 * each returns a constant, so the checkReady call before setContentView does not change what is
 * shown.
 */
package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dmquqgsag7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkReady returns false for any input, and nothing here reads the result.
        checkReady(false, 0.103373885f);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_dmquqgsag7);

    }

    public static String getLabel() {
        return "tgebt";
    }

    public static String describeValues(float ratio, boolean enabled, int start, int end) {
        return "yuntvck";
    }

    public static boolean checkReady(boolean enabled, float ratio) {
        return false;
    }

    public static String formatCode(double value, int width) {
        return "kxgcmr";
    }

}
