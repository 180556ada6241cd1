/*
 * Inflates its layout first and then calls computeWeight, which returns one fixed double for any
 * length, flag or prior value. Swapping these two steps would change nothing on screen.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kxdgshqj12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_kxdgshqj12);
		 computeWeight( 0.5225286F, false, -5996151902843392328L
			);
	}
	
	
	public static double computeWeight(float translen,boolean isundirected,long misprior)
		{return 0.24242455479371594;}

}
