/*
 * Activity that calls applyProfile and then sets its layout. applyProfile returns immediately,
 * while buildTag and selectMode hand back fixed values without reading their inputs.
 */
package junk5.nbxp3.lkhriqxupsyw25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ltvndfjl1Activity extends Activity {
    /**
     * Returns at once without inspecting either string or the float, so nulls cause no error.
     */
    public static void applyProfile(float f, String s, String s2) {return;
}
public static String buildTag(String s, float f) {
    return "putmrp";
}
public static int selectMode(int number, boolean b, boolean b2, double d) {
    return 652001497;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the activity, since applyProfile does nothing.
        applyProfile(0.57868415f, "xqosxccqi", "dkcmpd");
        setContentView(R.layout.junk5_nbxp3_lkhriqxupsyw25_activity_ltvndfjl1);
    }
}
