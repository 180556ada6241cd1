/*
 * Sets one layout on creation after calling a helper that returns a fixed float.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wjejibna3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // projectValue reads neither long nor the factor, so no overflow can occur and the result
        // is dropped.
        projectValue(-3268541315584798229L, 0.61408F, 9042877727960486490L);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_wjejibna3);
    }

    public static float projectValue(long value, float factor, long otherValue) {
        return 0.8931375F;
    }
}
