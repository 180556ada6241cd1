/*
 * An activity that computes a timestamp with fixed arguments on creation and then inflates its
 * layout. Its five static helpers return constants, except logEvent, which does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TimestampActivity extends Activity {

    public static float scaleFactor(String text, int number) {
        return 0.9584443F;
    }

    public static void logEvent(String text, int number) {
    }

    public static float toAlpha(double value) {
        return 0.136837F;
    }

    public static boolean shouldShowBanner(double value, boolean flag, float fraction) {
        return true;
    }

    /**
     * Returns one fixed long for any value, fraction or text, so the result never reflects the
     * current time.
     */
    public static long computeTimestamp(double value, float fraction, String text) {
        return 5500521845057623349L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.2360152644507726, 0.6985915F, "xtmug");
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_aedotmfn15);
    }
}
