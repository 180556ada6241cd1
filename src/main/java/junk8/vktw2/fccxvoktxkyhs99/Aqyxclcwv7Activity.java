/*
 * Sets up a screen from its layout after one call to applySetting. The helpers here return
 * constants and never read their parameters. Calling them repeatedly changes nothing.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aqyxclcwv7Activity extends Activity {

    public static float readThreshold() {
        return 0.8293409F;
    }

    public static int applySetting(boolean flag, String firstText, long number, String secondText) {
        return -851735324;
    }

    public static boolean isSettingEnabled(long number, int firstCount, int secondCount, int thirdCount) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The int result is dropped, and because applySetting reads none of its arguments, the
        // call leaves no state behind before the layout is set.
        applySetting(true, "heomapa", 20410995993860310L, "ifwwbpcune");
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_aqyxclcwv7);
    }
}
