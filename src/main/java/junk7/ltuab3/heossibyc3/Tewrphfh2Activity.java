/*
 * Activity that inflates its layout and then calls an empty helper-preparation hook.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tewrphfh2Activity extends Activity {


    /**
     * Does nothing, so its order relative to setContentView has no effect.
     */
    public static void prepareHelpers() {
    }


    public static String getSubtitle(boolean diff) {
        return "kogqroqn";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_tewrphfh2);
        prepareHelpers();
    }
}
