/*
 * Reads a fixed weight before inflating its layout; every static helper here returns a constant
 * without reading its arguments or any shared state, so each call gives the same answer.
 */
package junk7.mrcc3.plqrkgnocyktif67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rnqhrg1Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readWeight();
setContentView(R.layout.junk7_mrcc3_plqrkgnocyktif67_activity_rnqhrg1);
}

public static boolean isAboveLimit(double value) {
return false;
}

public static boolean toggleState(boolean enabled) {
return false;
}

public static double readWeight() {
return 0.9269161714890595;
}

public static int readCount() {
return -1163081919;
}
}
