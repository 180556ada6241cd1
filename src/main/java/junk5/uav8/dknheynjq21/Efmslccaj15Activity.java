/*
 * Shows one screen from its layout after calling computeOffset and discarding its float.
 * computeOffset returns one fixed value for any scale and ratio, and isCalibrated always returns
 * true.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Efmslccaj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.9636207f, 0.23594791042551444);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_efmslccaj15);
    }

    public static float computeOffset(float scale, double ratio) {
        return 0.015798628f;
    }

    public static boolean isCalibrated(boolean flag, int count, double ratio, boolean other) {
        return true;
    }

}
