/*
 * Inflates one layout, then calls shouldRetry; the four static helpers hold no state and return
 * constants regardless of their arguments.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yoonyju19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_yoonyju19);

        shouldRetry();
    }

    /**
     * Returns true on every call; no attempt counter exists that could make it return false.
     */
    public static boolean shouldRetry() {
        return true;
    }

    public static float readThreshold() {
        return 0.4144268f;
    }

    /**
     * Gives false for every state, positive ones included; for example isPositive(3) is false.
     */
    public static boolean isPositive(int state) {
        return false;
    }

    public static String describeState(float limit, long factor) {
        return "ilhgxapn";
    }

}
