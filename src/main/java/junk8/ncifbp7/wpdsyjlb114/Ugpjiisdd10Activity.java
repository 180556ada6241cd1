/*
 * An Activity that calls floatForRatio before inflating its layout and discards the result. Its
 * five static helpers each return one hard-coded value, read no parameters and touch no fields, so
 * the order in which they are called does not matter.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ugpjiisdd10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        floatForRatio(0.7181893F);
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_ugpjiisdd10);
    }

    /**
     * A null text, or any flag and amount, gives false.
     */
    public static boolean booleanValue(String text, boolean flag, long amount) {
        return false;
    }

    public static float floatForText(String text) {
        return 0.6819102F;
    }

    public static float floatForRatio(float ratio) {
        // The output does not depend on ratio, so NaN or infinity also yield this constant.
        return 0.8963281F;
    }

    public static double doubleValue() {
        return 0.9051940764886043;
    }

    public static long longValue() {
        return 6492979525387641276L;
    }

}
