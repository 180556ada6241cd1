/*
 * Scales a float with the flag cleared, then inflates its layout; every helper here either returns
 * a constant or has an empty body, so none keeps state between calls.
 */
package junk7.ooxmy5.rtcwt97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Syghhjlhe11Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleFactor(0.71632725f, false);
setContentView(R.layout.junk7_ooxmy5_rtcwt97_activity_syghhjlhe11);
}

public static void logTick(long time) {
}

public static float scaleFactor(float value, boolean flag) {
return 0.7840074f;
}

/**
 * Returns one fixed int for any text, null included.
 */
public static int readIndex(String text) {
return -1443725408;
}

public static double readPressure(boolean flag, int count, long time, double value) {
return 0.8963617040980697;
}

public static double readHeat() {
return 0.4666573113267892;
}
}
