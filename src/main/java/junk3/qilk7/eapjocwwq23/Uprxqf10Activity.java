/*
 * Shows one fixed layout on creation, then calls alwaysTrue. That method returns true for any
 * three floats, including NaN, since they are never read.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uprxqf10Activity extends Activity {
	public static boolean alwaysTrue(float floatValue,float secondFloatValue,float thirdFloatValue) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_uprxqf10);
		alwaysTrue(0.67883986f,0.5880849f,0.07393426f);
	}

}
