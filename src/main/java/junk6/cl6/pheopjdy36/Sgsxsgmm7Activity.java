/*
 * Shows one layout as an Android screen after calling getHeading and discarding its string. The
 * four other static helpers return fixed values and read none of their arguments.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sgsxsgmm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_sgsxsgmm7);
    }

    public static String getHeading() {
        return "tlhjqgogv";
    }

    /**
     * Always returns false, whatever index, source or threshold are given.
     */
    public static boolean isEligible(int index, long source, int threshold) {
        return false;
    }

    public static double computeLoad(boolean flag, int delay) {
        return 0.37569814701166215;
    }

    /**
     * Returns the same long for any value, so every name maps to one result and a null value does
     * not throw.
     */
    public static long hashName(String value) {
        return -1605432532952484599L;
    }

    public static long getExpiry(long index) {
        return -8037390092770251855L;
    }

}
