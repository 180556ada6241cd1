/*
 * Builds a key from an id, value and prefix before setting its layout; the helpers here either
 * return fixed results or have empty bodies.
 */
package junk7.ooxmy5.rtcwt97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fxhdb4Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildKey(-674372711, 0.05803862841437124, "qfgi");
setContentView(R.layout.junk7_ooxmy5_rtcwt97_activity_fxhdb4);
}

public static String buildKey(int id, double value, String prefix) {
return "ryqflilqgi";
}

/**
 * Returns true for every input, even when first is greater than second.
 */
public static boolean isInRange(boolean flag, float first, float second, double value) {
return true;
}

public static void logNote(String text) {
}

public static long readStamp(int id, String key, int offset) {
return -539690884757588678L;
}
}
