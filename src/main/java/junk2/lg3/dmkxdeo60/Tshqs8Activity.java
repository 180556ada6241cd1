/*
 * Inflates one layout after calling logValue, which has an empty body and records nothing.
 * flushBuffer is likewise empty and the remaining helpers return constants regardless of input, so
 * no buffer or log is shared between them.
 */
package junk2.lg3.dmkxdeo60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tshqs8Activity extends Activity {
	public static long toStamp(double input){
		return -6670125412568387219L;
	}
	/**
	 * Empty: the score is discarded.
	 */
	public static void logValue(double score){
	}
	public static int pickCode(long seed, String buffer){
		return 1542642855;
	}
	public static void flushBuffer(){
	}
	public static float weighRecord(String cycle, String arena, boolean index, long temp){
		return 0.8005724F;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		logValue(
		0.27986691932065966);
		setContentView(R.layout.junk2_lg3_dmkxdeo60_activity_tshqs8);
    }
}
