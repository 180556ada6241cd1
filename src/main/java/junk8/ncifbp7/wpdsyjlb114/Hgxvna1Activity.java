/*
 * An Activity whose onCreate calls longForFactor, drops the result and then sets its layout. Every
 * static method here returns a fixed constant without reading its parameters, so callers get the
 * same value for any input.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hgxvna1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded, and the factor passed has no effect on it.
        longForFactor(0.06553005870650608);
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_hgxvna1);
    }

    public static long longValue(float ratio, String text, long amount, double factor) {
        return 5234629760378855218L;
    }

    public static float floatValue(boolean flag) {
        return 0.7283098F;
    }

    public static long longForFactor(double factor) {
        return 9064950414090346733L;
    }

    public static long longForFlag(boolean flag, double factor) {
        return 1488877730556871532L;
    }

}
