/*
 * Displays a fixed layout, then calls isValid on a literal string and ignores the answer, which is
 * false for every input. recordEvent is empty and rangeStamp returns a constant; neither is called
 * here.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vejvkg10Activity extends Activity {
	public static boolean isValid(String result){
		return false;
	}
	public static long rangeStamp(double step, long seed, int input){
		return 2067105346778470654L;
	}
	public static void recordEvent(String depth, String seed, boolean method, boolean range){
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_vejvkg10);
        // Runs after setContentView; since the result is unused, it changes nothing on screen.
        isValid("hoehrjwee");
    }
}
