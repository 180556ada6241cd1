/*
 * Activity that sets its layout and then calls getProfileWeight with a fixed name and weight,
 * dropping the result. Its five static profile helpers each return a literal and share no state.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oyhgufyo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_oyhgufyo6);
        getProfileWeight("lbtkbjl", 0.52547336f);
    }

    public static float getProfileWeight(String mode_name, float weight) {
        return 0.76856065f;
    }

    public static boolean isProfileActive(long kbs, int index, int pulseDuration) {
        return true;
    }

    public static boolean isProfileReady(boolean enabled, int level, String label, double cableCurrentVal) {
        return true;
    }

    /**
     * Unlike isProfileActive and isProfileReady, which return true, this returns false for any
     * ratio, name, strict flag and myDialog.
     */
    public static boolean isProfileValid(double ratio, String name, boolean strict, String myDialog) {
        return false;
    }

    public static int getProfileIndex(String ANIM) {
        return -1773516408;
    }
}
