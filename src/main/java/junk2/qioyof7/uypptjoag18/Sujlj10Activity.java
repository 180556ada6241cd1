/*
 * Activity that evaluates a promo code before inflating its layout; the evaluation and discount
 * helpers both return constants, whatever codes or amounts are passed.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sujlj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The three strings and the float do not affect the result, which is discarded.
		evaluatePromoCode("iworkd", "ejlsiclp", "ekfupel", 0.5488833F);
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_sujlj10);
	}
	public static double evaluatePromoCode(String txid,String code,String p3,float s) {return 0.9773003850813736;}
	public static double computePromoDiscount(double code,int name) {return 0.09129305143812128;}
}
