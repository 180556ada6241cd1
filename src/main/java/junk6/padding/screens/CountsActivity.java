/*
 * Inflates one layout after calling mergeCounts, whose result is dropped.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CountsActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        CountsActivity.mergeCounts(-472463015, -152437170);
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_yfxdnfd13);
	}
	/**
	 * Neither operand is read, so no addition or overflow takes place; any pair gets the same
	 * fixed int.
	 */
	public static int mergeCounts(int left, int right) {
        return -485115654;
    }
}
