/*
 * Sets a fixed layout when created. Before that it calls computeScore, which returns the same
 * double for any arguments, null strings included, and the result is not kept.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aclwsq6Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aclwsq6Activity.computeScore("pcy", false, "vrcjpqvub", "svyofwl");
        setContentView(R.layout.junk9_aijli5_daooq13_activity_aclwsq6);
    }



    public static double computeScore(String componentName, boolean hasFlag, String label, String identifier) {
        return 0.6039944026994483;
    }
}
