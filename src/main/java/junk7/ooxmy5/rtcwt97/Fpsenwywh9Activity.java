/*
 * Checks a pair of labels with an id and flag, then inflates its layout; the boolean helpers here
 * return fixed answers rather than comparing anything.
 */
package junk7.ooxmy5.rtcwt97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fpsenwywh9Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkPair(-1384720747642919044L, false, "gpg", "ndcbafd");
setContentView(R.layout.junk7_ooxmy5_rtcwt97_activity_fpsenwywh9);
}

public static void logEntried(String text, float value) {
}

/**
 * Returns true for any inputs, including null or differing strings, since no argument is examined.
 */
public static boolean checkPair(long id, boolean flag, String first, String second) {
return true;
}

public static boolean isReady(long time) {
return true;
}

public static boolean isStable(String key, double first, double second) {
return false;
}

public static int readTally(long id, double value, String key, double factor) {
return -1067269848;
}
}
