/*
 * Inflates the screen's layout and then calls toggleMode, whose body is empty. The other helpers
 * return fixed long or int values whatever their inputs.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Syjlyhh11Activity extends Activity {
    
	public static void toggleMode(boolean flag){
	}

	
	public static long deriveId(String label,int score,String text){
		return -4453725949345781622L;
	}

	
	public static long estimateTotal(float delta,double ratio){
		return 2888274473347155526L;
	}

	
	/**
	 * Returns the same int for any left and right, so no bits of either reach the result.
	 */
	public static int mixBits(int left,int right){
		return 1332070768;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_syjlyhh11);
		toggleMode(true);
	}

}
