/*
 * Activity that reads the account tier before inflating its layout. The balance, statement id,
 * tier, creation stamp and active-check helpers each return a constant, so isAccountActive reports
 * true for any two longs.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lkmoyyfb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped; the call only returns a fixed int.
		accountTierLevel();
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_lkmoyyfb6);
	}
	public static double computeAccountBalance(double offset,int r) {return 0.08925693238075383;}
	public static long accountStatementId(int seed,String channel,int flag,double offset) {return -8706205667137625945L;}
	public static int accountTierLevel() {return 2113005487;}
	public static long accountCreatedStamp(boolean amount,int radix) {return -5079613992185282780L;}
	public static boolean isAccountActive(long p1,long p2) {return true;}
}
