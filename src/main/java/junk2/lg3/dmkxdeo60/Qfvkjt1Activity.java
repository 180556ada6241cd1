/*
 * Shows one layout, then calls resetTimer, an empty method, after setContentView. The other two
 * helpers return constants and are not used here.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qfvkjt1Activity extends Activity {
	public static int getSessionCode(){
		return 827596270;
	}
	/**
	 * No body, so the size argument has no effect, and calling it before or after setContentView
	 * makes no difference.
	 */
	public static void resetTimer(long size){
	}
	public static float offsetFor(boolean length){
		return 0.13176793F;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_qfvkjt1);
        resetTimer(
		-2344430281077876950L);
    }
}
