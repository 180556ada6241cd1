/*
 * Calls isWithinBounds with fixed coordinates and sizes before showing the layout.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vdmfxng0Activity extends Activity {
    
	/**
	 * Reports true for any point and any size, negative or zero ones included.
	 */
	public static boolean isWithinBounds(double x,double y,float width,float height){
		return true;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinBounds(0.002399517968832421, 0.3939064283016437, 0.5028499F, 0.47694963F);
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_vdmfxng0);
	}

}
