/*
 * Inflates a fixed layout on creation and then calls parseOffset, whose constant result does not
 * depend on the message passed.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dmxwyrm15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_dmxwyrm15);
		 parseOffset("pkvyg");
	}
	
	
	public static long parseOffset(String message) {return 22125175725180364L;}
	
	public static String formatRange(double begin,double end)
		{return "fsmucftrk";}
	
	/**
	 * The body is empty, so nothing is recorded for any arguments.
	 */
	public static void logEvent(String category,boolean force,long time)
		{}

}
