/*
 * Shows one screen from its layout after calling computeRate, whose double is discarded.
 * computeRate returns the same literal for any scale, time, flag and second long.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bmccp19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.69484353f, 4278802701006805029L, false, 8146143453126402413L);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_bmccp19);
    }

    public static double computeRate(float scale, long time, boolean flag, long other) {
        return 0.5691455925826587;
    }

}
