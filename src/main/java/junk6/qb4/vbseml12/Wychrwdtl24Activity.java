/*
 * Displays one layout; after setContentView, onCreate calls readTimestamp with fixed arguments and
 * discards the long it returns. The four static helpers ignore their parameters and each returns a
 * fixed constant of its declared type, so a null kmIn or any numeric input leaves their results
 * unchanged.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wychrwdtl24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qb4_vbseml12_activity_wychrwdtl24);
        readTimestamp(-105238615, -7918316615845594809L);

    }

    public static double scaleRatio(int i) {
        return 0.5763733127790872;
    }

    public static float formatLabel(double basePrice, long currentTemp, String kmIn) {
        return 0.26629514F;
    }

    public static long readTimestamp(int selectedServices, long basePrice) {
        return 6321003030038577720L;
    }

    public static int computeOffset(int itemPrice, float price, long distanceBonus) {
        return -193333183;
    }
}
