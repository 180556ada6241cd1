/*
 * Inflates one layout after a lookupSlot call whose result is ignored; the clear and reset helpers
 * have empty bodies, and the class holds no buffer or counter state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class BufferActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        BufferActivity.lookupSlot("aqiw", 5520404136895816032L);
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_pnkrrdfbg7);
	}
	public static void clearBuffer() {
    }
	public static void resetCounter() {
    }
	/**
	 * tag and id play no part in the result; every lookup returns the same negative int.
	 */
	public static int lookupSlot(String tag, long id) {
        return -494144160;
    }
	public static long readPeriod(int index) {
        return -3251990987670404533L;
    }
	/**
	 * x, y and fast are ignored, so every point gives the same radius.
	 */
	public static double readRadius(float x, float y, boolean fast) {
        return 0.06883239821735121d;
    }
}
