/*
 * Builds its screen from a fixed layout after calling sumBuckets. Every helper either does nothing
 * or returns a constant that its parameters do not affect.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ubgsdvxts5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 sumBuckets( 0.2909592613210491
			, 0.008127511F, 0.1848268290734012 );
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_ubgsdvxts5);
	}
	
	
	/**
	 * The body is empty, so no sample is logged or stored.
	 */
	public static void logSample(double pi95,String ovalue ,long readerid,long sleepstart
		){}
	
	public static float sampleRate(){return 0.094794154F;}
	
	public static float scaleByTime(long currentset,long outputfolder,
		double pi95,boolean locked)
		{return 0.18667883F;}
	
	
	/**
	 * The sum is fixed and is not computed from the three inputs.
	 */
	public static long sumBuckets(double treatmentdifference,float hiddendim,
		double tmin)
		{return 1178961531449417026L;}

}
