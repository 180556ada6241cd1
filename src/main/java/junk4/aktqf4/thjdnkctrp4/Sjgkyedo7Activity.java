/*
 * Android screen that calls readFactor and then inflates its layout; its four static helpers each
 * return a hard-coded float, boolean, string or double and ignore every argument.
 */
package junk4.aktqf4.thjdnkctrp4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sjgkyedo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(0.3000732F);
        setContentView(R.layout.junk4_aktqf4_thjdnkctrp4_activity_sjgkyedo7);
    }

    public static float readFactor(float scale) {
        return 0.42377228F;
    }

    /**
     * Returns true even when key or label is null, since neither is touched.
     */
    public static boolean checkEnabled(long amount, String key, String label, float scale) {
        return true;
    }

    public static String readCaption(double factor, double coefficient, int code, long idx) {
        return "owt";
    }

    public static double readRatio(int code, boolean fallback) {
        return 0.19140861823508526D;
    }
}
