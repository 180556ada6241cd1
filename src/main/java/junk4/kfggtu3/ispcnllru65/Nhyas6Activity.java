/*
 * Shows one screen: onCreate calls constantFloat, which ignores its string and returns a fixed
 * float, and then inflates the layout.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nhyas6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantFloat("antd");
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_nhyas6);
		
		
	}
	
	public static float constantFloat(String text) {
		return 0.023547888F;
	}

}
