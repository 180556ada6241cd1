/*
 * Displays one layout, then calls isSettled with a fixed double and discards its result. codeFor,
 * isSettled and rankOf each return a constant of their type and read none of their arguments, so a
 * null digByDate gives the same int as any other string.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tbrtmchmj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_tbrtmchmj10);
        isSettled(0.020988626311509107);

    }

    public static int codeFor(double enrollMajorAdvertisement, String digByDate) {
        return -827019698;
    }

    public static boolean isSettled(double debugCarPlanesDate) {
        return false;
    }

    public static int rankOf(long value) {
        return -1193852599;
    }
}
