/*
 * Renders one layout after the base setup and a recordSample call. recordSample has an empty body,
 * so the sample value is not kept anywhere; isVisible returns true for either flag.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PapaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.9145165372057261);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_pfddilb8);
    }

    public static void recordSample(double value) {
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }
}
