/*
 * Shows one fixed layout on creation after calling constantInt. That method returns the same int
 * for any three strings and flag, including null strings, since they are never read.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mqrbov6Activity extends Activity {
	public static int constantInt(String text,String secondText,String thirdText,boolean flag) {
		return -1498498137;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantInt("xttak","nlawkysor","tuev",false);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_mqrbov6);
	}

}
