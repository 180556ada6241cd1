/*
 * Android screen that runs base setup, calls readFloat, then inflates its layout; the three static
 * helpers ignore their arguments and each returns a fixed literal.
 */
package junk3.xdbcx5.dyoqx10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cvtrrap1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Happens before the layout is set, and returns the same float whether true or false is
        // passed.
        readFloat(true);
        setContentView(R.layout.junk3_xdbcx5_dyoqx10_activity_cvtrrap1);
    }

    public static double readDouble(long offset, float rate) {
        return 0.8664024782735036D;
    }

    public static boolean checkFlag(int mode, long code, String label, boolean fallback) {
        return false;
    }

    public static float readFloat(boolean allowNegative) {
        return 0.87406796F;
    }
}
