/*
 * Inflates a single layout in onCreate after a call to timestampFor. That method returns one fixed
 * long whatever its four numeric arguments are, and the value goes unused.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pgdhpcp9Activity extends Activity {
	/**
	 * None of depth, rate, temp or width is read, so NaN or negative inputs return the same value.
	 */
	public static long timestampFor(float depth, double rate, float temp, int width){
		return 6377666100235019737L;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		timestampFor(
		0.47846168F, 
		0.3895556345443919, 
		0.83547014F, 
		-965428000);
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_pgdhpcp9);
    }
}
