/*
 * Shows one layout on creation after calling isActive, whose result is ignored, so no branch
 * depends on it. The helpers return fixed values: isActive is always true, isAllowed always false,
 * and rateFactor gives one constant float.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Svvurphx11Activity extends Activity {
	public static float rateFactor(float ratio, int limit, int seed){
		return 0.11363971F;
	}
	public static boolean isActive(){
		return true;
	}
	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean isAllowed(boolean length, boolean seed, float label){
		return false;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
			isActive();
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_svvurphx11);
    }
}
