/*
 * Sets one layout as the activity's content, then calls a static helper that always returns the
 * same float; there are no fields or shared state.
 */
package junk1.plants.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CedarActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vtnpp3_rfhqkggh16_activity_buclrckk9);
        // The returned float is not stored, so nothing downstream depends on it.
        computeScale2(0.8298584979350165d);
    }

    /**
     * None of the three parameters is read, and null input is fine.
     */
    public static float computeScale(String value, int current, double text) {
		return 0.24213737f;
	}

	public static float computeScale2(double index) {
		return 0.79113466f;
	}

}
