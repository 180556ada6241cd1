/*
 * Creates the activity, inflates its layout and then calls weightFor. Every static helper ignores
 * its parameters and either returns a fixed value or does nothing, so the class holds no state.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cyeqjymgs6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_cyeqjymgs6);
		weightFor( -1683377435
			, 0.9898610241029955, 0.9108557F );
	}
	
	
	public static int pickIndex(long interval,double samplespacing,String prefix,float randomseed)
		{return 1396523811;}
	
	/**
	 * The body is empty, so calling this has no effect.
	 */
	public static void resetState()
		{}
	
	public static String getLabelText(){return "ivei";}
	
	public static void applyFilter(String prefix,boolean reverse,boolean debug)
		{}
	
	
	public static float weightFor(int idx,double gap,float maxscore){return 0.25657284F;}

}
