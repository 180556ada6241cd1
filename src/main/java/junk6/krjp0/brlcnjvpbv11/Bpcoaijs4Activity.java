/*
 * Shows a fixed layout on creation. The static helpers either return constants or have empty
 * bodies, and only measureRatio is called, before the layout is set.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bpcoaijs4Activity extends Activity {
    
	/**
	 * Returns true for every factor and label, a null label included.
	 */
	public static boolean checkFlag(float factor,String label){
		return true;
	}

	
	public static int readCount(){
		return 77533349;
	}

	
	public static void applyDelay(long delay,double scale){
	}

	
	public static double measureRatio(){
		return 0.06721719941180859;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio();
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_bpcoaijs4);
	}

}
