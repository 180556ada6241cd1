/*
 * Shows a single fixed layout when the activity is created. Its static helpers each return a
 * constant and read none of their arguments, so nothing here keeps state or depends on call order.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cnseklpcy13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before the layout is set, and it changes nothing the layout depends on.
		scaleFactor(1998488751662416867L, 1524984618, "smeakjy", "neem");
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_cnseklpcy13);
	}
	
	
	public static int readStatusCode(){return -311583679;}
	
	public static long calcTimeout(long lifetime,String username,double criticalvalue,int siglevel)
		{return 3967974154619822250L;}
	
	
	public static boolean isWithinRange(double criticalzvalue,double sigmalevel,boolean recalculate,boolean datachanged)
		{return true;}
	
	
	public static float scaleFactor(long datetime,int timeout,String objtype,String username)
		{return 0.44701558F;}
	
	
	public static int hashLabel(String input){return 152569599;}

}
