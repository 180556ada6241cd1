/*
 * Shows one layout; onCreate calls isReady before inflating it and ignores the answer, which is
 * always false. The other static methods return fixed numbers regardless of input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ReadyActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ReadyActivity.isReady();
        setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_tjljkgwh10);
	}
	/**
	 * hint, factor, seed and tag are unused, so a null tag is accepted without error.
	 */
	public static int resolveIndex(int hint, float factor, long seed, String tag) {
        return -1082368807;
    }
	public static long readTimestamp() {
        return 1129858531215780060L;
    }
	/**
	 * Returns the same value on every call, so successive calls do not produce distinct serials.
	 */
	public static long nextSerial() {
        return -7577552268912646744L;
    }
	public static boolean isReady() {
        return false;
    }
	public static double estimateWeight(boolean fast, float hint, String note) {
        return 0.7975136373856394d;
    }
}
