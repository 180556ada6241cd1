/*
 * Shows a fixed layout. Three of the five static helpers return constants, while applyDelay and
 * notifyUpdate do nothing at all, so none holds state or depends on call order. onCreate only
 * calls readCount and drops the result.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mvwcykltv13Activity extends Activity {
	public static float scaleLevel(int time){
		return 0.34786254F;
	}
	/**
	 * Empty body: the index is ignored and no delay happens.
	 */
	public static void applyDelay(int index){
	}
	public static void notifyUpdate(long range, boolean arena, boolean method, int input){
	}
	public static int readCount(){
		return -1462400989;
	}
	public static double weighValue(float payload, double buffer){
		return 0.7016699871830075;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
			readCount();
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_mvwcykltv13);
    }
}
