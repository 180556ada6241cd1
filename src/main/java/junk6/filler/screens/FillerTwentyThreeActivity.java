/*
 * Displays one layout after calling checkWindow with a literal window and ratio and ignoring the
 * answer. Both checks return true for any input, so neither can reject a stamp or window.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerTwentyThreeActivity extends Activity {

    public static boolean checkExpiry(long stamp) {
        return true;
    }

    public static boolean checkWindow(long window, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(3736941766981099850L, 0.96729636F);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_utjxplvyx23);
    }
}
