/*
 * Sets its layout and then calls countPending; each of the five static helpers returns a constant
 * and ignores its arguments.
 */
package junk4.sy9.qeycfqyvjwssl56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hkkogphs4Activity extends Activity {
    public static long roundTime(long stamp, float weight, boolean flag, double ratio) {
        return 4681923354645955105L;
    }

    public static int countPending(long stamp) {
        return 2110326929;
    }

    /**
     * Both codes are ignored: combining any two ints, for example 1 and 2, still yields the same
     * fixed negative int.
     */
    public static int combineCodes(int first, int second) {
        return -1762047916;
    }

    public static float estimateWeight(long stamp, float weight, int count) {
        return 0.8903391F;
    }

    public static String composeHeader(int count, String name, String alias, double ratio) {
        return "eilkdufqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sy9_qeycfqyvjwssl56_activity_hkkogphs4);
        // Runs after the layout is set, and its count is not kept.
        countPending(-9147929726744885190L);
    }
}
