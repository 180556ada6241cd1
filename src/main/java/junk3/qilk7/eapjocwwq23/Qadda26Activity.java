/*
 * Inflates one fixed layout in onCreate. Each of the five static helpers returns a hard-coded
 * string, float or long and ignores its parameters; only constantFloat is called, before the
 * layout.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qadda26Activity extends Activity {
	public static String constantString(long longValue) {
		return "osxjvmllp";
	}
	
	public static String fixedString(float floatValue,float secondFloatValue) {
		return "rtbh";
	}
	
	public static float constantFloat(float floatValue,int intValue,int secondIntValue) {
		return 0.41658676F;
	}
	
	public static long constantLong(long longValue,float floatValue,double doubleValue,float secondFloatValue) {
		return -3053989603580493996L;
	}
	
	public static float fixedFloat(double doubleValue,boolean flag,float floatValue) {
		return 0.679473F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float and two ints passed here are never read, so any values give the same result.
		constantFloat (0.61064434F, 352862748, 2079208038);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_qadda26);
	}

}
