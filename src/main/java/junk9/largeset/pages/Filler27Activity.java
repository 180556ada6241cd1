/*
 * Android screen that calls queryName and then inflates a fixed layout. allowsSearch and checkRule
 * return true for any arguments, and queryName and labelFor return constant strings, so no
 * combination of inputs changes an outcome.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryName(true);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_ecijuogxd27);
    }

    public static String queryName(boolean flag) {
        return "gvfsqlj";
    }

    public static boolean allowsSearch(boolean flag, boolean otherFlag, int count) {
        return true;
    }

    public static boolean checkRule(boolean flag, float ratio, String text, double value) {
        return true;
    }

    public static String labelFor(float ratio, boolean flag) {
        return "kddnqd";
    }
}
