/*
 * Shows one layout as an Android screen after calling computeAlpha, whose result onCreate ignores.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kangsydwg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha("myistsj", -427383642, 0.5412105f, 1195298506);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_kangsydwg3);
    }

    /**
     * Returns a constant float. tag, retries, level and index are not read, so null or negative
     * values are accepted without error.
     */
    public static float computeAlpha(String tag, int retries, float level, int index) {
        return 0.56599224f;
    }

}
