/*
 * Sets up an activity that displays one layout. Its single static helper ignores all three
 * arguments and returns a fixed int, which onCreate computes and throws away before inflating the
 * view.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cdwbfe5Activity extends Activity {
	public static int computeCode(String input, long size, String index){
		return -483533607;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The result is discarded and the method has no side effects, so this call's position
		// relative to setContentView makes no difference to the screen.
		computeCode(
		"chktk", 
		2906959087658235879L, 
		"aofqjvf");
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_cdwbfe5);
    }
}
