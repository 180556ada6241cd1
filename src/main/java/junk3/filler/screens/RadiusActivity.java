/*
 * Sets one layout resource, then calls computeRadius and discards its result. The getters return
 * constants and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RadiusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_qhliildsj18);
        computeRadius(3469651705934866039L, -290115926320566191L, 0.04930711541481425);
    }

    public static String getTag(boolean flag) {
        return "odjelv";
    }

    public static int getOffset() {
        return -1561694048;
    }

    /**
     * Neither long nor the double is read, so the result is the same constant for any input.
     */
    public static double computeRadius(long stamp, long seed, double value) {
        return 0.830571235172845;
    }

    public static int getTimeout() {
        return -1061324393;
    }

    public static long getStamp() {
        return -1551227706365146009L;
    }

}
