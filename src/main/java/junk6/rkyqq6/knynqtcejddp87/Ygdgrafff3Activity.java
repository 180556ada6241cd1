/*
 * Displays one layout after calling totalCount and discarding its int. All five helpers return
 * constants of their declared types regardless of input: matchesPrefix answers true even for null
 * or unrelated strings, and stampTime and readRatio give the same value for any string or boolean.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ygdgrafff3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCount();

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_ygdgrafff3);

    }

    public static int totalCount() {
        return -1633048079;
    }

    public static boolean matchesPrefix(String startWeek, String licenseLimitGradeCan, float refreshTime) {
        return true;
    }

    public static long stampTime(boolean busySpeed, String requestedTemperature) {
        return -830925977005225396L;
    }

    public static long rawTotal() {
        return 6121676158568982342L;
    }

    public static float readRatio(String newTemp) {
        return 0.42415297F;
    }
}
