/*
 * Inflates one layout after calling scoreEntry and ignoring its double. None of the five helpers
 * reads its parameters: scoreEntry, baseWeight and rateOffset yield fixed doubles and the two
 * stamp methods fixed longs, unaffected by any input or by call order.
 */
package junk2.neca7.odhirtbapexi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Umibh2Activity extends Activity {
	/**
	 * A null count string is harmless because no parameter is used.
	 */
	public static double scoreEntry(int method, String count, long offset){
		return 0.6020150207495479D;
	}
	public static double baseWeight(){
		return 0.7105090933356698D;
	}
	public static double rateOffset(long amount, boolean position, String trials){
		return 0.17691587174848367D;
	}
	public static long stampOffset(long cycle, boolean score, int signal){
		return -2109901312310542711L;
	}
	public static long makeStamp(int input, float limit, long trials){
		return -2069454220488682599L;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scoreEntry(
		506178463, 
		"yvodjfs", 
		6963438507965220055L);
		setContentView(R.layout.junk2_neca7_odhirtbapexi32_activity_umibh2);
    }
}
