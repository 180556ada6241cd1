/*
 * Reads a timeout by key and flag, then sets its layout; the lookup returns one fixed long for any
 * key, null included.
 */
package junk7.ooxmy5.rtcwt97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Laamjcvr3Activity extends Activity{

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readTimeout("wahfledf", true);
setContentView(R.layout.junk7_ooxmy5_rtcwt97_activity_laamjcvr3);
}

public static long readTimeout(String key, boolean flag) {
return 372196267745421576L;
}
}
