/*
 * Displays one layout after calling countSteps with a fixed negative long. countSteps returns the
 * same int for any input, and onCreate discards it.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ugknte4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-8782720811045149695L);

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_ugknte4);

    }

    public static int countSteps(long currentRank) {
        return 47388590;
    }
}
