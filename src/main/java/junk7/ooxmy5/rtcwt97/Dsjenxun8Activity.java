/*
 * Reads a delay with the flag set before inflating its layout.
 */
package junk7.ooxmy5.rtcwt97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dsjenxun8Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readDelay(true);
setContentView(R.layout.junk7_ooxmy5_rtcwt97_activity_dsjenxun8);
}

/**
 * Key may be null because it is never dereferenced, and the result does not vary with base or
 * factor.
 */
public static long readOffset(long base, double factor, String key) {
return 4821232337897935314L;
}

public static double readRate(float value, double factor) {
return 0.08623643173940099;
}

public static long readDelay(boolean enabled) {
return 4314511826256230915L;
}
}
