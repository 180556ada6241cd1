/*
 * Looks up a total for a literal item and then shows the layout. The five helpers return
 * constants, so the same output comes back for any item, region or discount.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cchqvsf23Activity extends Activity {
    
	public static int countLines(float factor,double ratio,long stamp,double weight){
		return 52154477;
	}

	
	public static long sumQuantity(int item,boolean rush){
		return -6729798234600472125L;
	}

	
	/**
	 * Returns the same text whatever label, rate, region and discount are passed.
	 */
	public static String renderSummary(String label,double rate,String region,float discount){
		return "yacsetmkmo";
	}

	
	public static String defaultLabel(){
		return "gpfcnky";
	}

	
	/**
	 * One long for every item string, null included.
	 */
	public static long lookupTotal(String item){
		return 1349164086990097332L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupTotal("uwwkh");
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_cchqvsf23);
	}

}
