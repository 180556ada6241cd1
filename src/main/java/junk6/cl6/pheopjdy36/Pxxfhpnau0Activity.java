/*
 * Shows one layout as an Android screen after calling applyFlag. Three of the static helpers have
 * empty bodies and two return constants, so none keeps state between calls.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pxxfhpnau0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_pxxfhpnau0);
    }

    public static int getPriority() {
        return 588246757;
    }

    /**
     * Empty body, and its four arguments are not used.
     */
    public static void notifyChange(long ratio, double factor, String tag, String key) {
    }

    public static void applyFlag(boolean flag) {
    }

    public static void prepare(long flag) {
    }

    /**
     * Returns one negative long for any inputs, null strings included.
     */
    public static long computeHash(String score, long index, String limit, long offset) {
        return -1162615118672957427L;
    }

}
