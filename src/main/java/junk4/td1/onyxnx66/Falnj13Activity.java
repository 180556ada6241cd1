/*
 * Calls readDuration, then inflates one layout; all five static helpers return constants, ignore
 * their arguments and share no state.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Falnj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDuration();

        setContentView(R.layout.junk4_td1_onyxnx66_activity_falnj13);
    }

    /**
     * Accepts every token, null included, whether enabled is true or false.
     */
    public static boolean acceptToken(String token, boolean enabled) {
        return true;
    }

    /**
     * Returns -131119861 for any index; for example 5 and -5 both give -131119861.
     */
    public static int negateIndex(int index) {
        return -131119861;
    }

    public static int computeOffset(long index, int value, double limit) {
        return -30724609;
    }

    public static long readDuration() {
        return 2192816680940947992L;
    }

    public static long scaleFactor(float index) {
        return -6913327796705773320L;
    }

}
