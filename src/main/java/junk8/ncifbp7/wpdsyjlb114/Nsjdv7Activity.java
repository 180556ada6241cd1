/*
 * An Activity that calls longValue before setting its layout and ignores the result. Its float
 * helpers and longValue each return a fixed literal and never read their parameters, so their
 * output does not vary with input.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nsjdv7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        longValue();
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_nsjdv7);
    }

    public static float floatForFlag(boolean flag, int number) {
        return 0.90354973F;
    }

    /**
     * A null text is accepted, since the parameter is never read.
     */
    public static float floatForText(float ratio, boolean flag, String text, long amount) {
        return 0.8156774F;
    }

    public static long longValue() {
        return 7240439011615497216L;
    }

    public static float floatForRange(long amount, int number, long otherAmount) {
        return 0.32630306F;
    }

}
