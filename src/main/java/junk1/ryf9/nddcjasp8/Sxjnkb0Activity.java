/*
 * Shows one layout on creation after calling getOffsetValue. The five static helpers each return a
 * constant and ignore any arguments, so their results never vary between calls.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sxjnkb0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 getOffsetValue();
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_sxjnkb0);
	}
	
	
	/**
	 * Returns false for every combination of start, degree, track and label.
	 */
	public static boolean polyDegree(long start,float filterdegree,int
		previoustrack,String label)
		{return false;}
	
	public static float getOffsetValue(){return 0.662308F;}
	
	public static double readFactor(){return 0.5469150671562314;}
	
	public static int countRetries(){return 716044167;}
	
	public static double blendValues(int timeoffset,double eps,double number,String
		othertypefield)
		{return 0.2905836380235156;}

}
