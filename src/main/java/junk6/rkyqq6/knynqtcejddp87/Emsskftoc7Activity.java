/*
 * Displays one layout, then calls isVisible with a fixed double. isVisible returns false for every
 * input and the result is discarded, so the call leaves the screen unchanged.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Emsskftoc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_emsskftoc7);
        isVisible(0.6491274700536542);

    }

    public static boolean isVisible(double oldPassword) {
        return false;
    }
}
