/*
 * Displays one layout after calling clampIndex and discarding its int result. Each helper returns
 * a constant of its type, and decorateName returns the same literal string whatever hash is
 * passed, including null.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hahrqlov14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(-1475198331);

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_hahrqlov14);

    }

    public static int clampIndex(int newHash) {
        return -1674293573;
    }

    public static long baseDelay() {
        return 973715274652726129L;
    }

    public static String decorateName(String hash) {
        return "ivlmx";
    }
}
