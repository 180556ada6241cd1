/*
 * Calls levelCode, discarding its int result, then inflates the screen's layout.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Csjpdjqfk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelCode(0.07721722f);
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_csjpdjqfk2);
    }

    public static int levelCode(float level) {
        return -1831736658;
    }

    /**
     * Empty body: calling it records or outputs nothing for any rate or factor.
     */
    public static void logRate(float rate, double factor) {
    }

}
