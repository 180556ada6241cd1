/*
 * Parses an index from a literal label before inflating the layout. All three helpers return
 * constants regardless of their arguments.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hiqhwj2Activity extends Activity {
    
	public static double weighScore(String label,double factor,int count,boolean flag){
		return 0.539920537514288;
	}

	
	public static String buildCaption(boolean flag,float weight,long stamp){
		return "htkhjakvnv";
	}

	
	/**
	 * Gives the same negative int for any label, a null or empty one included.
	 */
	public static int parseIndex(String label){
		return -118509921;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseIndex("camvvlktr");
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_hiqhwj2);
	}

}
