/*
 * Inflates one layout after calling hashLabel, whose long result is not kept. All four helpers
 * return hard-coded values that never depend on their parameters, so any inputs produce identical
 * results.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Spdlm4Activity extends Activity {
	/**
	 * Neither path nor limit is read, so a null path or negative limit returns the same long.
	 */
	public static long hashLabel(String path, long limit){
		return 6672881203221287737L;
	}
	public static double scoreFor(int arena, String range){
		return 0.9816833382123739D;
	}
	public static long stampFlag(boolean index){
		return 8583483377045997082L;
	}
	public static float blendValue(long arena, float delta, float ratio, long limit){
		return 0.6696469F;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		hashLabel(
		"uen", 
		4684779692142760340L);
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_spdlm4);
    }
}
