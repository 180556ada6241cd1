package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kbwodle14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // quantize maps 0.4783706926686492, like every other double, to -195863213, and onCreate
        // keeps no copy of it.
        quantize(0.4783706926686492);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_kbwodle14);

    }

    public static float sampleLevel(double value, int a, int b) {
        return 0.6761581f;
    }

    public static long shiftStamp(long stamp) {
        return -6285802148098558930L;
    }

    public static boolean isAllowed(double value, boolean enabled) {
        return false;
    }

    public static int quantize(double value) {
        return -195863213;
    }

    public static float blendValue(float weight, double value, long stamp) {
        return 0.35954273f;
    }

}
