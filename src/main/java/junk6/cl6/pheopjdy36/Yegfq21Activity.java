/*
 * Shows one layout as an Android screen after calling getCaption and discarding the returned
 * string.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yegfq21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_yegfq21);
    }

    /**
     * Returns a fixed float for every flag and step.
     */
    public static float computeOffset(long flag, double step) {
        return 0.35850137f;
    }

    public static String getCaption() {
        return "wcaec";
    }

    /**
     * Always returns false, so no combination of hash, seed, key and tag ever matches.
     */
    public static boolean isMatch(int hash, long seed, String key, String tag) {
        return false;
    }

}
