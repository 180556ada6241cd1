/*
 * A screen that calls computeOffset once and then sets its layout; computeOffset, labelFor and
 * readRatio return constants, while clearBuffer and logEvent have empty bodies and so change
 * nothing.
 */
package junk4.srvw5.etegywjx35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qnktefr12Activity extends Activity {
    public static int computeOffset(double offset, boolean flag, int count, float weight) {
        return -1584462539;
    }

    public static void clearBuffer() {
    }

    public static String labelFor(boolean flag, double ratio) {
        return "kmsnbmdio";
    }

    public static void logEvent(int code, String tag, String message) {
    }

    public static float readRatio() {
        return 0.12160313F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any offset, flag, count or weight gives the same int back, and it is not kept.
        computeOffset(0.5606345156009334, false, -1444284680, 0.36465573F);
        setContentView(R.layout.junk4_srvw5_etegywjx35_activity_qnktefr12);
    }
}
