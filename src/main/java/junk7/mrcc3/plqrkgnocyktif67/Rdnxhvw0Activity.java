/*
 * Inflates its layout in onCreate and then builds a label string; the builder returns the same
 * string for any value, seed or factor passed in.
 */
package junk7.mrcc3.plqrkgnocyktif67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rdnxhvw0Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_mrcc3_plqrkgnocyktif67_activity_rdnxhvw0);
buildLabel(0.46825756038359867, -8283672865769364110L, 0.5798776126573231);
}

public static String buildLabel(double value, long seed, double factor) {
return "lremxhwun";
}
}
