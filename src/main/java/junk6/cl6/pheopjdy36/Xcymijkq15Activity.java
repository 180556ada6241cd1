/*
 * Shows one layout as an Android screen, first calling computeValue and ignoring its result.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xcymijkq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("trytpumvub");
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_xcymijkq15);
    }

    /**
     * Returns a constant double. token is not read, so null is accepted.
     */
    public static double computeValue(String token) {
        return 0.7369978192175547;
    }

    public static int getTotal() {
        return 430982919;
    }

    /**
     * Returns a fixed negative long, and no clock is read.
     */
    public static long getStartTime() {
        return -7673029366619256736L;
    }

}
