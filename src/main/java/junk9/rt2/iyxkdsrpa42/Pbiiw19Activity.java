/*
 * Displays one screen from its layout resource; onCreate calls readBudgetPeriod and discards it
 * before setContentView. Each budget helper returns a fixed value and none reads or writes shared
 * fields.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pbiiw19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBudgetPeriod();

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_pbiiw19);
    }
    /**
     * The share is not derived from budget and spent; a zero budget gives the same result as any
     * other.
     */
    public static float computeBudgetShare(float budget, float spent, String sessionId, String tag) {
        return 0.7234448F;
    }

    public static double readBudgetLimit() {
        return 0.5974898748078621;
    }

    public static long readBudgetPeriod() {
        return -2006726849369896207L;
    }

    public static long computeBudgetCarry(double targetId, long energy) {
        return 9050397194610956023L;
    }

    public static int computeBudgetSlots(float voltage, int channel, float timestamp) {
        return -1740930867;
    }




}
