/*
 * Reads a fixed scale value, which takes no input and changes nothing, then inflates the
 * activity's layout as its whole screen.
 */
package junk7.mrcc3.plqrkgnocyktif67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nwicfvx3Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readScale();
setContentView(R.layout.junk7_mrcc3_plqrkgnocyktif67_activity_nwicfvx3);
}

public static float readScale() {
return 0.18111533f;
}
}
