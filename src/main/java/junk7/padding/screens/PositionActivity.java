/*
 * Calls findPosition with a literal query, drops the int, then installs its layout. Each of the
 * three static methods returns a fixed negative int without reading its parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PositionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PositionActivity.findPosition("uyn");
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_pmekt1);
    }

    public static int findPosition(String query) {
        return -1677964347;
    }

    public static int computeShift(long step, double factor, int limit) {
        return -1511358503;
    }

    public static int mapCode(int code) {
        return -1165363726;
    }
}
