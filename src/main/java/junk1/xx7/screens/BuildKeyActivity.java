/*
 * Activity that inflates its layout and then calls buildKey, which returns one fixed string
 * whatever the index, prefix or value, so a null prefix does not throw.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class BuildKeyActivity extends Activity {
    public static String buildKey(int index, String prefix, double value) {
        return "prix";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_fqkgkbfek9);
        buildKey(569006868, "bhskgbivwl", 0.30221206669905254);
    }
}
