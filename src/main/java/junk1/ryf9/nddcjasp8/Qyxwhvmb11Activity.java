/*
 * Sets a fixed layout when created, then calls makeTag. makeTag returns the same short string for
 * any two doubles and changes no state.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qyxwhvmb11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_qyxwhvmb11);
		 makeTag(0.07860618952026344, 0.6165915015670863);
	}
	
	
	public static String makeTag(double data,double play){return "ytn";}

}
