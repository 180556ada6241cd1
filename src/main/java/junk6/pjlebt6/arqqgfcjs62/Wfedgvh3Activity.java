/*
 * Scores a fixed input through a static helper whose result is dropped and then inflates the
 * layout; the helper returns one constant whatever stamp, level, name or weight it receives.
 */
package junk6.pjlebt6.arqqgfcjs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wfedgvh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wfedgvh3Activity.forecastScore(3210808494809537385L, 0.6846541F, "wtcarx", 0.4009772F);
        setContentView(R.layout.junk6_pjlebt6_arqqgfcjs62_activity_wfedgvh3);
    }

    public static float forecastScore(long stamp, float level, String name, float weight) {
        return 0.043335557F;
    }
}
