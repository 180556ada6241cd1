/*
 * Shows a fixed layout on creation after calling buildTitle. The helpers either return literals or
 * have empty bodies, so none of them keeps state.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gdmjobiwk9Activity extends Activity {
    
	public static void resetState(){
	}

	
	public static int countItems(){
		return -1606473165;
	}

	
	public static String buildTitle(){
		return "uspgs";
	}

	
	/**
	 * True for every flag, value, factor and weight.
	 */
	public static boolean isAllowed(boolean flag,float value,float factor,long weight){
		return true;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle();
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_gdmjobiwk9);
	}

}
