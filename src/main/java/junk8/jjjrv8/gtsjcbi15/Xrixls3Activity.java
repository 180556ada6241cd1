/*
 * Shows a screen inflated from a layout resource, calling scoreText first. Every helper returns a
 * literal regardless of input: isEnabledFor gives true, shouldRetry gives false, and scoreText and
 * weightFactor give fixed numbers, so a null text or key still yields those values.
 */
package junk8.jjjrv8.gtsjcbi15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xrixls3Activity extends Activity {

    public static boolean isEnabledFor(String key, boolean strict, long stamp) {
        return true;
    }

    public static float weightFactor(boolean flag) {
        return 0.2306717f;
    }

    public static double scoreText(String text) {
        return 0.2777581521894259d;
    }

    public static boolean shouldRetry(long attempt, boolean strict, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scoreText("qcsgbf");
        
        setContentView(R.layout.junk8_jjjrv8_gtsjcbi15_activity_xrixls3);
        
    }

}
