/*
 * Displays one layout. onCreate first passes three fixed strings to logTriple, whose body is
 * empty, so the call changes no state or output before the layout is inflated.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bbiign15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTriple("vhwleq", "lnxiqyudc", "wvvb");

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_bbiign15);

    }

    public static void logTriple(String selectedServices, String startWeek, String startCanDates) {

    }
}
