/*
 * Android screen that sets its layout and only then calls startSlide, whose body is empty;
 * captionFor returns a constant string for any flag and count.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_deiwnu1);
        startSlide(-3728229342150991390L, false, false);
    }

    public static void startSlide(long amount, boolean flag, boolean otherFlag) {
    }

    public static String captionFor(boolean flag, int count) {
        return "seuikueygf";
    }
}
