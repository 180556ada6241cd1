/*
 * Activity that scores a feedback text before inflating its layout; scoring returns a constant and
 * submitting a rating does nothing.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jlpyxl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score is the same for any weight or text, and it is not stored.
		scoreFeedbackText(0.9172744057911916, 0.26830245116530005, "jytaoocdp");
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_jlpyxl1);
	}
	public static float scoreFeedbackText(double weight,double a,String name) {return 0.20692492F;}
	public static void submitFeedbackRating(float x,String token,int timeout) {}
}
