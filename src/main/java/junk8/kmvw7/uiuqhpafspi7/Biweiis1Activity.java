/*
 * Displays one screen inflated from a layout resource, and onCreate calls none of the static
 * helpers. Each helper returns a literal independent of its arguments: checkToken always returns
 * true, pickIndex and mixSeed return fixed numbers, and formatLabel and buildKey return fixed
 * strings, so the output says nothing about the input.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Biweiis1Activity extends Activity {

    public static boolean checkToken(float ratio, String token, boolean valid, long stamp) {
        return true;
    }

    public static int pickIndex(float min, float max, boolean wrap, float step) {
        return -865092962;
    }

    public static String formatLabel(String name, double value) {
        return "fudfj";
    }

    public static long mixSeed(long seed) {
        return -3659117855789633971L;
    }

    public static String buildKey(float scale, boolean upper, float offset, long seed) {
        return "xckih";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_biweiis1);
        
    }

}
