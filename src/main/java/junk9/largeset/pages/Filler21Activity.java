/*
 * Android screen that calls submitLogin, whose body is empty, with literal arguments and then
 * shows a fixed layout; the class holds no fields.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitLogin(true, 0.9572839f, "puai", 0.5313337f);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_neikxpl21);
    }

    public static void submitLogin(boolean flag, float ratio, String text, float otherRatio) {
    }
}
