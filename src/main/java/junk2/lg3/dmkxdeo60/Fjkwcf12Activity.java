/*
 * Displays a single layout on creation. computePair returns the same float for any two strings,
 * including null, and onCreate calls it once without using the value.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fjkwcf12Activity extends Activity {
	public static float computePair(String value, String size){
		return 0.47256857F;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The value is discarded and the call has no side effects, so it does not affect the
		// layout set below.
		computePair(
		"ehg", 
		"ocitwtenko");
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_fjkwcf12);
    }
}
