/*
 * Activity that reads an elapsed-session ratio before inflating its layout; the ratio and timeout
 * helpers return fixed numbers.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Txgyuenk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ratio is read but not used, so it cannot affect the screen.
		sessionElapsedRatio();
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_txgyuenk3);
	}
	public static float sessionElapsedRatio() {return 0.9362909F;}
	public static int sessionTimeoutSeconds() {return 358147245;}
}
