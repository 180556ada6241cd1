/*
 * Activity that inflates its layout, then calls getSummary and drops its result. getSummary
 * ignores mask, weight and flag and returns one fixed string.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Msicug15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_msicug15);
        getSummary(-7637190157302430234L, 0.5868710324113124, true);
    }


    public static String getSummary(long mask, double weight, boolean flag) {
        return "ohos";
    }
}
