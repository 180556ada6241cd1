/*
 * Displays a screen from a layout resource after calling computeRate. Each helper returns a
 * literal regardless of its arguments: checkLimit and isFlagged return false, computeRate returns
 * one fixed double, and labelFor returns one fixed string, so a low above high or a null prefix
 * changes no result.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xoiwl13Activity extends Activity {

    public static boolean checkLimit(long limit, double ratio) {
        return false;
    }

    public static double computeRate(float low, float high, long seed, boolean strict) {
        return 0.6463697953132844d;
    }

    public static boolean isFlagged(float level, boolean strict) {
        return false;
    }

    public static String labelFor(double ratio, String prefix, long seed, boolean strict) {
        return "rltgys";
    }    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeRate(0.77234846f, 0.17056155f, -4905284872277231908L, true);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_xoiwl13);
        
    }

}
