/*
 * Activity that builds a message through a helper, discards it and sets its layout. Each helper
 * ignores its arguments and returns one fixed value, and checkFlag returns false in every case.
 */
package junk5.mks2.obovcg28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vihwcsdd19Activity extends Activity {
    public static double calculateWeight(float f) {return 0.10330158753164931d;
}
public static String buildMessage(boolean b, String s, float f) {
    return "dtfbrpm";
}
public static boolean checkFlag(String s, double d, long l, float f) {
    return false;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is thrown away, so nothing on screen reflects it.
        buildMessage(false, "gcrvlv", 0.5342143f);
        setContentView(R.layout.junk5_mks2_obovcg28_activity_vihwcsdd19);
    }
}
