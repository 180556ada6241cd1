/*
 * Activity that calls normalizeTag before inflating its layout; both helpers return fixed values,
 * so the call order has no effect.
 */
package junk1.wok2.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class NormalizeTagActivity extends Activity {
    public static boolean matchesRange(int value, long limit) {
        return false;
    }

    /**
     * Returns the same string for every tag, null included.
     */
    public static String normalizeTag(String tag) {
        return "dfw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeTag("ixwtcloso");
        setContentView(R.layout.junk1_wok2_rhoci72_activity_yipron23);
    }
}
