/*
 * Shows a fixed layout when created. computeDelay runs first and returns the same long whatever
 * the time string or direction flag, including a null string.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hfycbw3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 computeDelay("ytdcn", false);
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_hfycbw3);
	}
	
	
	public static long computeDelay(String time,boolean isforward)
		{return -3366840866938828007L;}

}
