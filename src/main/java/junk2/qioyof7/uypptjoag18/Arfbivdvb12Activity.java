/*
 * Activity that computes a station distance and then inflates its layout; the distance helper
 * returns a constant and the map-centering helper has an empty body.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Arfbivdvb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The distance is the same for any radius, unit or endpoints, and onCreate does not keep
		// it.
		computeStationDistance(0.39433128F, -1837983698, "wopmfa", "ewpxyd");
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_arfbivdvb12);
	}
	public static double computeStationDistance(float radius,int unit,String from,String to) {return 0.19925584861674017;}
	public static void centerStationMap(boolean n,String a,double b,boolean vis) {}
}
