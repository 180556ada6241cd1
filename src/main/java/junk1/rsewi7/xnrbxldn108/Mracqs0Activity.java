/*
 * An activity that calls computeInfoScore, ignores the constant float it returns and then sets its
 * layout.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mracqs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInfoScore(-1586086162, "owg", 0.08201957F);
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_mracqs0);
    }
    /**
     * Returns the same double on every call, and no field backs the value.
     */
    public static double readInfoRatio() {
        return 0.7282567216722962;
    }
    public static float computeInfoScore(int amount, String index, float battery) {
        return 0.02832836F;
    }
    /**
     * Android needs this public no-argument constructor.
     */
    public Mracqs0Activity() {

    }
}
