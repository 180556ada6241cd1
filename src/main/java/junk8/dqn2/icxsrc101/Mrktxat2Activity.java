/*
 * Calls dispatchTick, whose body is empty, with literal arguments and then inflates the layout.
 * The remaining helpers return fixed values and share nothing.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mrktxat2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchTick(0.21361950154630183, -5041880461086613364L, (float)0.49905097, 528252573);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_mrktxat2);
    }

    /**
     * Returns one constant for every value and limit, so a zero or negative limit is not treated
     * specially.
     */
    public static float mapRange(long value, float limit) {
        float resultA = 0.018340588f;
        return resultA;
    }

    public static String selectName(boolean verbose, boolean lowercase) {
        String resultA = "vgfoukoaec";
        return resultA;
    }

    public static void dispatchTick(double weight, long phase, float amount, int sequence) {
        // intentionally left blank
    }
}
