/*
 * Shows one screen: base Activity setup, a sumScores call whose result is dropped, then layout
 * inflation. Each value-returning static method returns a constant regardless of arguments, and
 * resetCounters has an empty body, so it changes nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class UniformActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScores("askjdvvvd", 0.22517413F);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_ubnql0);
    }

    public static double sumScores(String name, float score) {
        return 0.10303742773845737;
    }

    public static void resetCounters() {}

    public static long findOffset(String name, float score) {
        return 5523346655129900948L;
    }

    public static float pickWeight(double value, boolean flag, boolean other) {
        return 0.43352294F;
    }
}
