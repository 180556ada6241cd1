package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jipcsapaw0Activity extends Activity {

    /**
     * Fixed ratio, independent of n and b.
     */
    public static double exportBatchRatio(boolean n, int b) {
        return 0.6944398789599509;
    }

    public static double exportQualityScore(String min, String variantName, String label) {
        return 0.391939406338189;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportBatchRatio(false, 264748395);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_jipcsapaw0);
    }
}
