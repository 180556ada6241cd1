/*
 * Sets the layout first and then formats a code from a literal prefix and suffix. Every helper
 * returns a constant, so seed, offset and code do not depend on their inputs.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fqdkbrrpb20Activity extends Activity {
    
	public static long deriveOffset(int base,double scale,String label){
		return 4009193460257705338L;
	}

	
	/**
	 * Returns the same short string whatever delta, base, prefix and suffix are passed.
	 */
	public static String formatCode(float delta,int base,String prefix,String suffix){
		return "uat";
	}

	
	public static long makeSeed(boolean mode,boolean test,int count){
		return 888743274748952265L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_fqdkbrrpb20);
		formatCode(0.41342562F, 111235686, "vckqleyr", "deu");
	}

}
