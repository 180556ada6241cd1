/*
 * Displays one screen after one computeFuseRating call whose result onCreate drops.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fxshf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFuseRating(0.058713138F, 0.08057948467591158);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_fxshf3);
    }
    /**
     * Returns the same negative long for any capacity or base rating.
     */
    public static long computeFuseRating(float capacityWh, double baseRating) {
        return -7005046833240659077L;
    }




}
