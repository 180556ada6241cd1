/*
 * Shows one screen from its layout after calling computeScale and discarding its float.
 * computeScale and buildCaption each return one literal for any input.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fqcxhj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_fqcxhj16);
    }

    public static float computeScale(boolean flag) {
        return 0.92728513f;
    }

    public static String buildCaption(double ratio) {
        return "yihggsur";
    }

}
