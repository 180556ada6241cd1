/*
 * Android screen that calls phoneLabel and then sets a fixed layout. Of its five static helpers,
 * three return constants whatever their arguments and two have empty bodies, so no call leaves
 * data behind for another.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // phoneLabel returns a constant string, so the arguments passed here do not affect the
        // result.
        phoneLabel(-1099427788, "onrhpmcfp", 479554606300588180L);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_nlevcan17);
    }

    public static String nameFor(double value, String text, double otherValue) {
        return "dyn";
    }

    public static double distanceScore(float ratio, float otherRatio, boolean flag, int count) {
        return 0.8551945410042318d;
    }

    public static String phoneLabel(int count, String text, long amount) {
        return "xuwwgdbema";
    }

    public static void saveContact(String text, boolean flag, long amount, boolean otherFlag) {
    }

    public static void clearContacts() {
    }
}
