/*
 * Calls validateInput with constant values and discards its result before setting the layout;
 * readBase picks a long through a comparison.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wwednvcr24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(993088519082167398L, "wkwsuriicu", 3509966199637372683L, true);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_wwednvcr24);
	}

	public static long readBase() {
		final long mRetVal = 5548185409644372796L;

		// 5548185409644372796L is not at most -7590, so the else branch returns
		// 5548185409644372796L, the same value as mRetVal.
		return (mRetVal <= -7590) ? -5488905651260288116L
				: 5548185409644372796L;
	}

	public static boolean validateInput(final long mWholeSet,
			final String mRecord, final long mEGap, final boolean mYou) {
		return true;
	}
}
