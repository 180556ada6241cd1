/*
 * Inflates its layout in onCreate, then reads a fixed ratio that has no side effects, so the order
 * of these two steps does not matter.
 */
package junk7.mrcc3.plqrkgnocyktif67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ifmwrwn6Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_mrcc3_plqrkgnocyktif67_activity_ifmwrwn6);
readRatio();
}

public static double readRatio() {
return 0.0459522875876508;
}
}
