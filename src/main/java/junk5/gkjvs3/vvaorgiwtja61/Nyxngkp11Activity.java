/*
 * Only sets the content view in onCreate; dispatchEvent is a static method that returns at once
 * without using its argument.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nyxngkp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_nyxngkp11);
	}

	public static void dispatchEvent(final int mRead) {
		return;
	}
}
