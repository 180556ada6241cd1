/*
 * Shows a fixed layout when created, after calling deriveRate, which returns a constant for any
 * channel and limit.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lilqikr16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 deriveRate(-569051620, 0.14066756114948264);
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_lilqikr16);
	}
	
	
	public static double deriveRate(int ch,double limit){return 0.18549985726346296;}
	
	/**
	 * Returns true for every pair, so a caller testing it never sees a rejection.
	 */
	public static boolean isValidPair(float pagelen,double iterations)
		{return true;}
	
	
	/**
	 * Accepts every input, including a null lyrics string, since no argument is read.
	 */
	public static boolean acceptInput(String lyrics,double tblsize,boolean enablefiltering)
		{return true;}

}
