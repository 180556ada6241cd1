/*
 * Calls isArmed with literal arguments, ignoring its result, then inflates the screen's layout.
 * isArmed answers true for every input, and clearArm and setGuard have empty bodies.
 */
package junk1.nli4.kgusxggxrjx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Svkrybyk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(-1246656748, true, -4919689084368319934L);
        setContentView(R.layout.junk1_nli4_kgusxggxrjx86_activity_svkrybyk1);
    }

    public static long offsetTime(long time) {
        return 2523295830328940343L;
    }

    public static boolean isArmed(int level, boolean strict, long since) {
        return true;
    }

    public static void clearArm() {
    }

    /**
     * The threshold and enabled flag are not stored, as the class has no fields to keep them.
     */
    public static void setGuard(float threshold, boolean enabled) {
    }

}
