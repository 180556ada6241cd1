/*
 * Reads a noise value from a float, text and flag before inflating its layout; the reader returns
 * one constant for any input.
 */
package junk7.ooxmy5.rtcwt97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pmoaksxkv2Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readNoise(0.48633903f, "npmmxww", false);
setContentView(R.layout.junk7_ooxmy5_rtcwt97_activity_pmoaksxkv2);
}

public static double readNoise(float value, String text, boolean flag) {
return 0.6606754100168281;
}
}
