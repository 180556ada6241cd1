/*
 * An Activity that inflates its layout and afterwards calls doubleValue with a literal factor and
 * text, discarding the fixed double it returns. The remaining helpers likewise return constants.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uhuueql12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_uhuueql12);
        doubleValue(0.4158398211417156, "tsxejgvdi");
    }

    public static boolean booleanValue(String text, double factor, String otherText, int number) {
        return false;
    }

    public static float floatValue() {
        return 0.39579004F;
    }

    /**
     * Neither argument is read, so a null text gives the same result.
     */
    public static double doubleValue(double factor, String text) {
        return 0.5020665077535351;
    }

}
