/*
 * A screen that sets its content view and only afterwards scores an item with fixed arguments.
 * Each of its helpers returns a constant that does not depend on its inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ScoreActivity extends Activity {

    /**
     * Returns the same negative long for any fraction, so no conversion takes place.
     */
    public static long toMillis(float fraction) {
        return -7911433040694207943L;
    }

    public static float scoreItem(String text, boolean flag, long amount, double value) {
        return 0.9591727F;
    }

    public static double calcOffset(long amount, double value, boolean flag, long otherAmount) {
        return 0.8092683197225226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_hjmxn13);
        scoreItem("qjjpksgkvl", false, 8383338323798173845L, 0.49357990081084857);
    }
}
