/*
 * Inflates one layout on creation after calling buildToken. The helpers return fixed gain, mix,
 * token and flag values regardless of their inputs, and they keep no state.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vdbfg8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 buildToken( 1189343096, true);
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_vdbfg8);
	}
	
	
	public static float adjustGain(float noiseamplitude,int playsignal,double force)
		{return 0.99459743F;}
	
	/**
	 * Always reports false.
	 */
	public static boolean isRunning(){return false;}
	
	
	public static float mixLevel(String effectparameter,double wetdry)
		{return 0.73027956F;}
	/**
	 * Returns true for every threshold, including NaN, because the value is never compared.
	 */
	public static boolean isAboveLimit(float thresholdlevel){return true;}
	
	public static long buildToken(int vol,boolean pathexist){return
		6789478330356056417L;}

}
