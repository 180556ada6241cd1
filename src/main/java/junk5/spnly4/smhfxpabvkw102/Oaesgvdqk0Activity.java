/*
 * Inflates one layout on creation after calling its only helper, which returns a fixed double.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oaesgvdqk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight ignores both factors and the string, and its result is dropped.
        computeWeight(0.9082656F, "bdxfspd", 0.4519801F);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_oaesgvdqk0);
    }

    public static double computeWeight(float factor, String text, float otherFactor) {
        return 0.6198949508863476;
    }
}
