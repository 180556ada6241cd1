/*
 * Logs a pulse with a count and value, through a method with an empty body, before inflating its
 * layout as the screen.
 */
package junk7.ooxmy5.rtcwt97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vmxsah10Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
logPulse(-955369536, 0.471153040821475);
setContentView(R.layout.junk7_ooxmy5_rtcwt97_activity_vmxsah10);
}

public static void logPulse(int count, double value) {
}
}
