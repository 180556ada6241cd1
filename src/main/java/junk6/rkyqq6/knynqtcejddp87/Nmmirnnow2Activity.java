/*
 * Displays one layout after calling isLocked with a fixed long and discarding its false result.
 * isLocked and isAligned return fixed booleans, false and true respectively, and edgeRatio returns
 * one constant double; none of them reads its parameters.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nmmirnnow2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(187818087453293862L);

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_nmmirnnow2);

    }

    public static boolean isLocked(long exchangeFuelCarVacationSecond) {
        return false;
    }

    public static boolean isAligned(int gameMin, double season4Eposide) {
        return true;
    }

    public static double edgeRatio(float startKmText, int startCanDates, float exchangeProject) {
        return 0.2845517903612401;
    }
}
