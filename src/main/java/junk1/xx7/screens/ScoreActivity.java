/*
 * Activity that calls scoreOf before inflating its layout; scoreOf returns one fixed float for any
 * text and flag, and saveLabel has an empty body, so no label persists.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ScoreActivity extends Activity {
    public static float scoreOf(String text, boolean flag) {
        return 0.6963292F;
    }

    public static void saveLabel(String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf("ytsspkdkro", true);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_mlepnhgnt14);
    }
}
