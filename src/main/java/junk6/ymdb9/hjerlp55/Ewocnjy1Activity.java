/*
 * Shows one layout after calling readHint, whose fixed return value is discarded.
 */
package junk6.ymdb9.hjerlp55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ewocnjy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHint(0.41656296328338305, 0.5134102616718579, 0.9333363f, 0.48104537f);
        setContentView(R.layout.junk6_ymdb9_hjerlp55_activity_ewocnjy1);
    }

    /**
     * Always returns the same string, whatever coordinates and sizes are passed in.
     */
    public static String readHint(double x, double y, float width, float height) {
        return "ngelgodr";
    }
}
