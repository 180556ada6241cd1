/*
 * Activity that calls makeTag before inflating its layout; makeTag returns one fixed string for
 * any index and time, so the call does not affect the screen.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class MakeTagActivity extends Activity {
    public static String makeTag(int index, long time) {
        return "furtnjv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(1470695609, -2667771439205067420L);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_rtqngs11);
    }
}
