/*
 * Calls computeIndex before inflating the screen's layout; since computeIndex only returns a
 * constant, swapping the two steps would change nothing.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aspnnatco12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.3585477f);
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_aspnnatco12);
    }

    public static int computeIndex(float value) {
        return 111339746;
    }

}
