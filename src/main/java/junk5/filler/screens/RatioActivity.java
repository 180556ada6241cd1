/*
 * A screen that reads a constant ratio while being created and then inflates its layout. The two
 * returning helpers give fixed values, and the two void helpers have empty bodies.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RatioActivity extends Activity {

    public static double getRatio() {
        return 0.4415180515531747;
    }

    public static int mixBits(long amount, float fraction) {
        return -240923840;
    }

    public static void updateFlags(boolean flag, boolean otherFlag) {
    }

    /**
     * The body is empty, so no frame is drawn whatever the arguments.
     */
    public static void renderFrame(boolean flag, double value, int number, double otherValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_qucdviih5);
    }
}
