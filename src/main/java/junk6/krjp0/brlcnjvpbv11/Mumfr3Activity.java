/*
 * Shows its layout first and then calls buildPath, which returns a literal. The five helpers share
 * no fields, so calling them in any order gives the same results.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mumfr3Activity extends Activity {
    
	public static void adjustOffset(float offset,long ticks){
	}

	
	public static String buildPath(){
		return "otpkreorxh";
	}

	
	public static void showNotice(String message){
	}

	
	public static int sumIndex(int index,long stamp){
		return 1370013527;
	}

	
	/**
	 * True for every key, value and text.
	 */
	public static boolean canOpen(boolean key,double value,String text){
		return true;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_mumfr3);
		buildPath();
	}

}
