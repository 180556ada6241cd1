/*
 * Inflates one layout in onCreate after calling buildKey, whose string result is dropped. None of
 * the four static helpers reads its parameters, so each returns the same constant on every call,
 * and they share no state.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kksbcjy0Activity extends Activity {
	public static String getLabel(){
		return "svwrnurv";
	}
	public static float computeMix(double cycle, double amount){
		return 0.944874F;
	}
	/**
	 * Returns the same string for any length and path, so a null path is harmless here.
	 */
	public static String buildKey(long length, String path){
		return "shinllcmne";
	}
	public static int countItems(long buffer, float length, double rate){
		return -1061031520;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildKey(
		6540510510913468397L, 
		"rcvwqy");
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_kksbcjy0);
    }
}
