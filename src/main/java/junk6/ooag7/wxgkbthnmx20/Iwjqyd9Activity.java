/*
 * Builds a header from fixed flags and a label before inflating the layout. joinParts, buildHeader
 * and readRatio each return a literal.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iwjqyd9Activity extends Activity {
    
	/**
	 * Same string for any left, right and divider, so neither input string appears in the result.
	 */
	public static String joinParts(String left,String right,double divider){
		return "rvn";
	}

	
	public static String buildHeader(boolean compact,boolean verbose,String label){
		return "lvlgbh";
	}

	
	public static double readRatio(){
		return 0.7447114326730122;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(false, true, "xlad");
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_iwjqyd9);
	}

}
