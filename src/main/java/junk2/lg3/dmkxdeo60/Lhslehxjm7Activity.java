/*
 * Shows one layout on creation after invoking countTotal, whose constant int result is discarded.
 * getTitleText is not called here.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lhslehxjm7Activity extends Activity {
	public static String getTitleText(){
		return "ohg";
	}
	public static int countTotal(){
		return -1780531665;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android's Activity requires the superclass onCreate to be called, so this must come
        // before setContentView.
        super.onCreate(savedInstanceState);
			countTotal();
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_lhslehxjm7);
    }
}
