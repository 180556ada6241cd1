/*
 * Displays one layout after calling shiftAmount with a fixed double and dropping the long it
 * returns. The five static helpers each return a fixed boolean or long without reading arguments
 * or fields, so isOverdue and isPrimed report true in every case.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wcgmdq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftAmount(0.45699727311200256);

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_wcgmdq6);

    }

    public static boolean isOverdue(long towerHeight, float distanceBonusByRank, double newStartAnyCan, boolean startClassMonth) {
        return true;
    }

    public static long spanUnits(float deviceHeight, int townLabel) {
        return 4281933828143854858L;
    }

    public static boolean isPrimed() {
        return true;
    }

    public static long baseOffset() {
        return -813922766623337850L;
    }

    /**
     * Returns the same negative long whatever grantLevelIncome is, including NaN or infinity.
     */
    public static long shiftAmount(double grantLevelIncome) {
        return -7304353792730655033L;
    }
}
