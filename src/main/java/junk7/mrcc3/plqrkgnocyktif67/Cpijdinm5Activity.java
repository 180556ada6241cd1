/*
 * Displays one screen from its layout resource; before inflating it, onCreate calls a static check
 * that returns false whatever its four arguments are and changes no state.
 */
package junk7.mrcc3.plqrkgnocyktif67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cpijdinm5Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkThreshold(0.26874380984901813, 0.1996019053247079, 1068202312, 0.9857284726115829);
setContentView(R.layout.junk7_mrcc3_plqrkgnocyktif67_activity_cpijdinm5);
}

public static boolean checkThreshold(double value, double threshold, int code, double weight) {
return false;
}
}
