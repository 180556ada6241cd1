/*
 * Inflates this activity's layout after calling normalizeText. The static helpers hold no state:
 * logMessage does nothing and the others return constants regardless of input.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mvsko6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("nquhwgqh");
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_mvsko6);
    }

    /**
     * The input text is not read.
     */
    public static String normalizeText(String text){
        return "bln";
    }

    public static void logMessage(String message, int level, int code, float weight){
    }

    public static int getCount(long time, int limit, float weight){
        return 1395807859;
    }
}
