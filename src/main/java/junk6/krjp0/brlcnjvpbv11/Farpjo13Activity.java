/*
 * Sets a fixed layout on creation and then calls formatLabel. Each helper returns a literal
 * regardless of its arguments, so no state passes between them.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Farpjo13Activity extends Activity {
    
	public static long parseStamp(String label,float factor,double ratio){
		return -7652768596998910074L;
	}

	
	/**
	 * Returns true for every argument combination, a null label included.
	 */
	public static boolean validateInput(int count,String label,int score,long stamp){
		return true;
	}

	
	public static String formatLabel(String text){
		return "ivva";
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_farpjo13);
		formatLabel("bkitmed");
	}

}
