/*
 * Activity that sets its layout and then calls isSessionOpen, discarding the answer. Its four
 * session helpers return literals and keep no state.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Urhnlxbfp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_urhnlxbfp12);
        isSessionOpen(true);
    }

    public static String formatSession(long duration) {
        return "joksm";
    }

    public static long getSessionTimeout() {
        return 7596861305262902517L;
    }

    /**
     * Returns false whether active is true or false, so the flag never changes the outcome.
     */
    public static boolean isSessionOpen(boolean active) {
        return false;
    }

    public static long getSessionEnergy(float power, int ecoFactor) {
        return 5443296057173670450L;
    }
}
