/*
 * Reads a margin from a double before inflating its layout; all four helpers return constants and
 * keep no fields, so calls in any order give the same results.
 */
package junk7.ooxmy5.rtcwt97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kfnycwpmn1Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readMargin(0.823492747652728);
setContentView(R.layout.junk7_ooxmy5_rtcwt97_activity_kfnycwpmn1);
}

public static float readFactor(double value) {
return 0.75281656f;
}

public static String buildTag(long id, int count, String text) {
return "mxk";
}

public static float readMargin(double value) {
return 0.90699f;
}

public static String buildSeed(boolean flag, double value) {
return "egudhxdk";
}
}
