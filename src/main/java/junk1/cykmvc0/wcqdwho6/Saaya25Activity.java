/*
 * An Activity that sets its layout and then calls hashRecord; the static methods keep no state,
 * and each non-void one returns a literal.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Saaya25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_saaya25);
        hashRecord(0.5380068380662327,-6411215110204206164L,"petuvbtw");
    }

    /**
     * Returns a negative int literal, so a caller treating it as a size must be ready for a value
     * below zero.
     */
    public static int batchCapacity() {
        return -641546660;
    }

    public static float weighPenalty(float penalty, boolean strict) {
        return 0.41241348f;
    }

    public static boolean hasPendingItems() {
        return true;
    }

    /**
     * The result is the same for every value, id and name, including a null name.
     */
    public static int hashRecord(double value, long id, String name) {
        return 1049338874;
    }
}
