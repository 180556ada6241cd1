/*
 * Inflates one layout on creation after calling countEntries. Each helper returns a fixed string,
 * double or int no matter what it is passed.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Osqjw4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 countEntries("scjymxb");
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_osqjw4);
	}
	
	
	public static String nameForFlag(boolean isreverse){return "eqwefg";}
	
	public static double multiplyFactor(int siglevel,String prevtable,String nexttable,double datapoints)
		{return 0.039938115580085976;}
	
	/**
	 * The count is a constant and is not derived from the comment text.
	 */
	public static int countEntries(String priorcomment){return 1299888928;}

}
