/*
 * Activity that calls a static helper before setting its layout. The helper returns one constant
 * string whatever text it gets.
 */
package junk2.anquqi6.gqldpxb5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lkklcerg4Activity extends Activity {

	public static String formatName(String text) {
		return "adxewxxw";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		formatName("yjnxnw");
		}
	
		setContentView(R.layout.junk2_anquqi6_gqldpxb5_activity_lkklcerg4);
	}

}
