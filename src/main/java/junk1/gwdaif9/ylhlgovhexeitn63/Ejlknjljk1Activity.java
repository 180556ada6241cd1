package junk1.gwdaif9.ylhlgovhexeitn63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/**
 * Each screen in this package has the same shape: static helpers that return fixed values, then an
 * onCreate that calls one helper and inflates its own layout.
 */
public class Ejlknjljk1Activity extends Activity {

    /**
     * Returns the same value for any arguments, so callers cannot vary the result through
     * payloadFlag or i.
     */
    public static int computeGateCode(boolean payloadFlag, int i) {
        return -1462751871;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the framework requires the superclass onCreate to be called
        // before the activity sets up its content.
        super.onCreate(savedInstanceState);
        computeGateCode(false, -1917478030);
        // Each activity inflates a layout whose name is built from its package path and class
        // name.
        setContentView(R.layout.junk1_gwdaif9_ylhlgovhexeitn63_activity_ejlknjljk1);
    }
}
