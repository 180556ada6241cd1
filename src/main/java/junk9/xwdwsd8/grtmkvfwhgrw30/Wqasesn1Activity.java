/*
 * Activity that calls mergeOptions, discards its int, then inflates its layout; mergeOptions
 * ignores all four arguments and returns a constant, so min and max are never compared.
 */
package junk9.xwdwsd8.grtmkvfwhgrw30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wqasesn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeOptions(1175178002, 0.06663072F, "jilksrsd", false);
        setContentView(R.layout.junk9_xwdwsd8_grtmkvfwhgrw30_activity_wqasesn1);
    }

    public static int mergeOptions(int min, float max, String label, boolean flag) {
        return -1433739003;
    }
}
