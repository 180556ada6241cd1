/*
 * Activity that validates a payment code before inflating its layout; the check returns a
 * constant.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ahxlgj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any code, type and flag give the same integer, so the outcome here never varies, and it
		// is not used.
		validatePaymentCode("gbflu", "yyahylddqy", true);
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_ahxlgj11);
	}
	public static int validatePaymentCode(String code,String type,boolean p3) {return -1908841989;}
}
