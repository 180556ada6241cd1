/*
 * Shows a layout-backed screen and, after inflating it, calls a label-mixing helper; each of the
 * three static helpers here either returns a fixed value or has an empty body, whatever arguments
 * it gets.
 */
package junk7.mrcc3.plqrkgnocyktif67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Phdyndli4Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_mrcc3_plqrkgnocyktif67_activity_phdyndli4);
mixLabels("kudkk", "joyk", 0.5473566f);
}

public static int readCode() {
return 2007864904;
}

public static int mixLabels(String first, String second, float weight) {
return -2046846736;
}

public static void logSampleed(long start, long end, float value, int count) {
}
}
