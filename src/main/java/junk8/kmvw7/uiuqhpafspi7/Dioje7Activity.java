/*
 * Displays a screen from a layout resource after calling sumPair. None of the helpers reads its
 * parameters. sumPair returns one constant, so 119778703 and 580815279 yield the same value as 0
 * and 0. weighScore, scaleCount, baseRatio and matchesRule likewise return literals.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dioje7Activity extends Activity {

    public static double weighScore(boolean left, boolean right, int bias) {
        return 0.4353403784300939d;
    }

    public static int sumPair(int first, int second) {
        return 171733891;
    }

    public static int scaleCount(float factor, long base, boolean round) {
        return 1812670459;
    }

    public static double baseRatio() {
        return 0.8066678104732918d;
    }

    public static boolean matchesRule(float threshold, String rule, double ratio, boolean strict) {
        return true;
    }    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumPair(119778703, 580815279);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_dioje7);
        
    }

}
