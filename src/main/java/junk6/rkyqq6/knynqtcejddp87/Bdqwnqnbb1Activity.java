/*
 * Displays one layout and then calls isReady, discarding its false result. Each static helper
 * returns a fixed value without reading its arguments or any shared state, so the results are the
 * same on every call.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bdqwnqnbb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_bdqwnqnbb1);
        isReady();
    }

    public static int toPercent(long currentIndex) {
        return 753719078;
    }

    public static boolean isReady() {
        return false;
    }

    public static double sampleRate() {
        return 0.3973101602071476;
    }

    public static int countItems() {
        return -1390158528;
    }
}
