/*
 * Activity that inflates its layout, then calls hashKey; each static helper returns a constant or
 * does nothing, whatever its input.
 */
package junk1.wok2.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class HashKeyActivity extends Activity {
    public static boolean isValid(int value) {
        return false;
    }

    public static int hashKey(String key) {
        return 17984062;
    }

    public static void applyBounds(float lower, float upper) {
    }

    public static int offsetOf(int index) {
        return 1885714479;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_xxjsvu24);
        // Gives one fixed int for any key, null included, since the parameter is never read.
        hashKey("ucaidq");
    }
}
