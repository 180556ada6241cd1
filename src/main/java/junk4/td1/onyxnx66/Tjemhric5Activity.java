/*
 * onCreate only inflates its layout; the three static helpers return constants independent of
 * their arguments and share no state.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tjemhric5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_tjemhric5);
    }

    /**
     * Returns true for every seed, mask and score, and a null mask passes without a check.
     */
    public static boolean verifyStamp(long seed, String mask, long score, boolean score2) {
        return true;
    }

    public static int computeScore(long seed, boolean threshold, String input, double mask) {
        return 1920736740;
    }

    /**
     * No arithmetic is done on drain, base or flow, so NaN inputs still yield "orv".
     */
    public static String buildMessage(double drain, double base, double flow) {
        return "orv";
    }

}
