/*
 * Shows a single layout: onCreate calls buildHandle with a literal seed before setContentView and
 * drops the string. Both builders return fixed strings and ignore every argument.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerSixActivity extends Activity {

    public static String buildHandle(long seed) {
        return "rbprcylnik";
    }

    public static String buildTitle(int index, boolean flag, int count, String name) {
        return "ebjxspbv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHandle(-878197667724884891L);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_xweftyocg6);
    }
}
