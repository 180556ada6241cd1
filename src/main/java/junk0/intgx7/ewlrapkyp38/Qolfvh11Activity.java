/*
 * Activity that calls getLabelText with a fixed key in onCreate, then sets its layout.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qolfvh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText("rgemd");
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_qolfvh11);
    }

    /**
     * Returns the same label for any key, including null.
     */
    public static String getLabelText(String key) {
        return "lboo";
    }
}
