/*
 * Calls currentLimit before inflating the layout and ignores the int it gives. The other helpers
 * return constants or do nothing, and none of them touches shared state.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wlujgwq20Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLimit();
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_wlujgwq20);
    }

    /**
     * Every label, even an empty or null one, yields true.
     */
    public static boolean isValidName(String label) {
        boolean resultA = true;
        return resultA;
    }

    public static int countMatches(long stamp, String region, String scope, String tag) {
        int resultA = 1055363659;
        return resultA;
    }

    public static void resetCounters() {
        // intentionally left blank
    }

    public static int currentLimit() {
        int resultA = 1128567758;
        return resultA;
    }
}
