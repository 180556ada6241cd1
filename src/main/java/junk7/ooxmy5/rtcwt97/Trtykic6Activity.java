/*
 * Inflates its layout first, then reads a hint for a short text; the five static helpers produce
 * fixed values or nothing, whatever their arguments.
 */
package junk7.ooxmy5.rtcwt97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Trtykic6Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_ooxmy5_rtcwt97_activity_trtykic6);
readHint("hgxl");
}

public static int readSlot(int index, boolean flag) {
return 1211312126;
}

public static String buildTitle(long id, boolean flag) {
return "gucuqvpjc";
}

public static String readHint(String text) {
return "obeo";
}

/**
 * Gives the same bias whatever the order or size of first and second.
 */
public static float readBias(String text, int first, int second) {
return 0.269261f;
}

public static void logFrame(boolean flag, double value) {
}
}
