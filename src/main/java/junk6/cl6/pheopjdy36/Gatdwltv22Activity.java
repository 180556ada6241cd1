/*
 * Shows one layout as an Android screen. onCreate first calls buildName and drops the string it
 * returns.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gatdwltv22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.8411649388299065, 998346686511806794L, "xxgcbwbag", -1138750616815852194L);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_gatdwltv22);
    }

    /**
     * Returns the same string whatever rate, stamp, tag or hash are passed, so a null tag causes
     * no error.
     */
    public static String buildName(double rate, long stamp, String tag, long hash) {
        return "qnptk";
    }

    /**
     * Likewise ignores tag, label and ratio, and onCreate does not call it.
     */
    public static String buildKey(String tag, String label, double ratio) {
        return "jgrrcrnp";
    }

}
