/*
 * Shows one screen from its layout. onCreate passes four literals to constantDouble, ignores the
 * fixed double it returns, and then sets the content view.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hgffs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantDouble(7604698128497502175L, 0.8773219418840478, "jkc", -556067594);
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_hgffs0);
		
		
	}
	
	/**
	 * Ignores all four parameters.
	 */
	public static double constantDouble(long longValue, double doubleValue, String text, int intValue) {
		return 0.5920664267126371;
	}

}
