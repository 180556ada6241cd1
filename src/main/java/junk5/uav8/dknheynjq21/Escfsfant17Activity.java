/*
 * Shows one screen from its layout, first calling computeDuration and ignoring the long it
 * returns. computeDuration and computeInterval each yield a single literal whatever they are
 * given.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Escfsfant17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration("wey", 0.7416782127919671);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_escfsfant17);
    }

    public static long computeDuration(String name, double ratio) {
        return -6393786496419822498L;
    }

    public static int computeInterval() {
        return -995260587;
    }

}
