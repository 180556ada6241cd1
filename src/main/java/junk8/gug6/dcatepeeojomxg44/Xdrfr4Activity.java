/*
 * Calls summaryCode, which returns one constant int whatever raw value, multiplier or scale it is
 * given, then inflates the Activity's layout.
 */
package junk8.gug6.dcatepeeojomxg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xdrfr4Activity extends Activity {

    public static int summaryCode(float rawValue, double multiplier, double scale) {
        return 1350363170;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryCode(0.8888199F, 0.9709481461211074, 0.5738382123572452);
        setContentView(R.layout.junk8_gug6_dcatepeeojomxg44_activity_xdrfr4);
    }
}
