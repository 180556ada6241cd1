/*
 * Activity whose onCreate only chains to super.onCreate and inflates its layout; tagName, slotFor,
 * pickIndex and threshold each return a constant and clearCache has an empty body.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ThresholdActivity extends Activity {
    public static String tagName() {
        return "uaifrxf";
    }

    /**
     * The key is never read, so a null key does not throw.
     */
    public static int slotFor(float value, String key, boolean flag) {
        return -1273957244;
    }

    public static int pickIndex() {
        return -243245202;
    }

    public static void clearCache() {
    }

    public static double threshold() {
        return 0.7712733548166486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_dxbih8);
    }
}
