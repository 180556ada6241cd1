/*
 * Calls scoreText once before inflating the layout. All four helpers return literals, so their
 * outputs do not vary with labels, ratios or steps.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Juotnrp10Activity extends Activity {
    
	public static double sampleRate(){
		return 0.9285848647386741;
	}

	
	/**
	 * Gives one fixed int for every value and step, so a zero step raises no error.
	 */
	public static int quantize(double value,double step){
		return -1682271971;
	}

	
	public static double weighValue(String label,double baseline,int output){
		return 0.5395722873680935;
	}

	
	public static float scoreText(String label,double ratio,String suffix){
		return 0.93809944F;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("eqwtehww", 0.01804952561270934, "vnj");
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_juotnrp10);
	}

}
