/*
 * Activity that checks reward eligibility before inflating its layout; eligibility is always true,
 * and the expiry and points helpers return fixed longs.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Myeiqvo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any score, for example 0.5003916, is treated as eligible, and the answer is not kept.
		isRewardEligible(0.5003916F, "uuyu");
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_myeiqvo0);
	}
	public static boolean isRewardEligible(float score,String from) {return true;}
	public static long rewardExpiryStamp(double days,String from) {return 675236529090999749L;}
	public static long computePointsBalance(long amount,long b,String txid,int flag) {return -4554249396411386612L;}
}
