/*
 * Shows a single layout on creation after calling nowStamp. That method returns a fixed long
 * rather than reading any clock, so its value is identical on every call.
 */
package junk2.neca7.odhirtbapexi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Muoiwsl4Activity extends Activity {
	public static long nowStamp(){
		return -5673190073415042558L;
	}
	/**
	 * Ignores seed, range and trials and returns one float.
	 */
	public static float weighTotal(double seed, float range, long trials){
		return 0.28092438F;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		nowStamp();
		setContentView(R.layout.junk2_neca7_odhirtbapexi32_activity_muoiwsl4);
    }
}
