/*
 * Inflates its layout first and then measures a load; the measuring helper returns one constant
 * for any value, time or flag, and shares no state with readName.
 */
package junk7.ooxmy5.rtcwt97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Djugro5Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_ooxmy5_rtcwt97_activity_djugro5);
measureLoad(0.1205471058886819, 7979065542122236686L, false);
}

public static double measureLoad(double value, long time, boolean flag) {
return 0.7349899870913705;
}

public static String readName() {
return "qdihsmpo";
}
}
