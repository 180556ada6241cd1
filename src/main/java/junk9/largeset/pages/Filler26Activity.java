/*
 * Android screen that calls sendPing before setting its layout. sendPing returns false for every
 * ratio and amount, normalizeTone and measureGap return constants, and logEvent has an empty body,
 * so none of them records anything a later call could read.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPing(0.7154183f, 407428369931781098L);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_bdgcke26);
    }

    public static float normalizeTone(float ratio) {
        return 0.6048787f;
    }

    public static boolean sendPing(float ratio, long amount) {
        return false;
    }

    public static int measureGap(float ratio, float otherRatio) {
        return 369177488;
    }

    public static void logEvent(int count, double value, String text) {
    }
}
