/*
 * Activity that formats a support ticket before inflating its layout; the ticket, label and
 * response-time helpers each return a fixed value regardless of their arguments.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eymejt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The formatted string is discarded, so the priority and the other inputs have no effect.
		formatSupportTicket(0.66874164F, 0.36005795F, "ayjcd", -626477817);
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_eymejt2);
	}
	public static String formatSupportTicket(float priority,float p2,String result,int time) {return "taaenph";}
	public static String buildSupportLabel(String s1,int s2,int s3) {return "myvriwhq";}
	public static float supportResponseTime() {return 0.94022566F;}
}
