package junk1.gwdaif9.ylhlgovhexeitn63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gqegi8Activity extends Activity {

    /**
     * Returns a constant, so the negative count passed below is never checked.
     */
    public static float evaluateWeight(double epsilon, float lift, int count) {
        return 0.430672f;
    }

    public static long derivePriority(int level) {
        return 3634412841696616916L;
    }

    /**
     * Ignores payload and k.
     */
    public static double measureRatio(long payload, float k) {
        return 0.022749611338237385;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gwdaif9_ylhlgovhexeitn63_activity_gqegi8);
        // Runs after the layout is set, but touches no views, so moving it before setContentView
        // would change nothing.
        evaluateWeight(0.6237241729698221, 0.29857403f, -1219161098);
    }
}
