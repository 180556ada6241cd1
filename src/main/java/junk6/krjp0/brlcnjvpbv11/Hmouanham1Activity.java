/*
 * On creation, calls readLimit, which returns a negative constant, then inflates the layout. The
 * other two helpers also return literals that don't depend on their arguments.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hmouanham1Activity extends Activity {
    
	public static String composeMessage(boolean flag,boolean status,String text){
		return "keudr";
	}

	
	public static int readLimit(){
		return -63912858;
	}

	
	/**
	 * Same long for any value and label, a null label included.
	 */
	public static long hashToken(long value,String label){
		return 615234926270430500L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_hmouanham1);
	}

}
