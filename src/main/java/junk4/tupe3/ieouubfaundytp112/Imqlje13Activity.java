/*
 * An Activity that evaluates checkTextRule with literal arguments and then inflates its layout;
 * the rule check reads none of its inputs and so never changes what onCreate does.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Imqlje13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTextRule(0.106598794F, 0.391619779960551, false, "txtengttp");
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_imqlje13);
    }

    /**
     * Returns false for every weight, threshold, strict flag and text.
     */
    public static boolean checkTextRule(float weight, double threshold, boolean strict, String text) {
        return false;
    }
}
