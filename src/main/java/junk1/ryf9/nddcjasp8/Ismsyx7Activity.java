/*
 * Builds the activity from one layout after calling estimateCost. Each static helper returns a
 * fixed value or does nothing, and no parameter affects the result.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ismsyx7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 estimateCost(false
			);
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_ismsyx7);
	}
	
	
	public static boolean matchesRule(String strt,int beta,float iterations)
		{return false;}
	
	/**
	 * The body is empty, so the flag passed has no effect.
	 */
	public static void setMuted(boolean oversampling){}
	
	public static float clampValue(float gpa){return 0.24884534F;}
	
	public static long estimateCost(boolean isgreedy)
		{return 1038643649367655130L;}

}
