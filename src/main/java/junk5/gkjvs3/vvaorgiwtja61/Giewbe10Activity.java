/*
 * Shows its layout after calling readHeader, whose string result is discarded; sampleRate returns
 * a fixed double.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Giewbe10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readHeader();

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_giewbe10);
	}

	/**
	 * Returns "xpecmiqyr" on each call.
	 */
	public static String readHeader() {
		return "xpecmiqyr";
	}

	public static double sampleRate() {
		return 0.22766848444246546;
	}
}
