/*
 * Android screen that inflates its layout first and then calls readInt; each of the five static
 * helpers ignores its parameters and returns one hard-coded value.
 */
package junk3.xdbcx5.dyoqx10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gjfce6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xdbcx5_dyoqx10_activity_gjfce6);
        // Runs after the layout is attached; whatever factor and baseValue are passed, the result
        // is the same int.
        readInt(0.6584379367065181D, 1345660686);
    }

    public static boolean checkFlag(float threshold, long limit) {
        return true;
    }

    public static int readInt(double factor, int baseValue) {
        return 11250229;
    }

    public static int readCount(float scale, int sign, int limit) {
        return 1580291136;
    }

    public static String readLabel(double angle, boolean clockwise, long period) {
        return "vclcbaabf";
    }

    public static float readRatio(boolean compressed, float gain, boolean loop) {
        return 0.8739726F;
    }
}
