/*
 * Builds a name from two longs and text before setting its layout; the name builder returns one
 * string for any inputs.
 */
package junk7.ooxmy5.rtcwt97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uqiyjfhq0Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildName(-810228517112404621L, 4905014590242905804L, "mks");
setContentView(R.layout.junk7_ooxmy5_rtcwt97_activity_uqiyjfhq0);
}

public static int readSeed(long id, boolean flag, String text) {
return -1418635733;
}

/**
 * Returns the same gain for true and false.
 */
public static float readGain(boolean flag) {
return 0.36893433f;
}

public static String buildName(long first, long second, String text) {
return "yaqtdw";
}
}
