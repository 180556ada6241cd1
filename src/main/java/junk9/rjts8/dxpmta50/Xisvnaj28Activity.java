/*
 * Shows one screen from its layout resource after a single isWithinBudget check whose answer
 * onCreate ignores.
 */
package junk9.rjts8.dxpmta50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xisvnaj28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinBudget(0.34565683636259836);

        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_xisvnaj28);
    }
    public static double computeSurcharge(String tag, float value, double limit, long now) {
        return 0.8719091947133256;
    }

    /**
     * Returns true for every limit, including NaN or negative values.
     */
    public static boolean isWithinBudget(double limit) {
        return true;
    }

    /**
     * Gives the same int for any tag, null included.
     */
    public static int countStatusCodes(String tag) {
        return 989810138;
    }




}
