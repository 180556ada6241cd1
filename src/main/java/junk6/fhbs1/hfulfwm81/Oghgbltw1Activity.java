/*
 * Screen that fetches a fixed unit string, then inflates its layout; the two helpers return
 * literals and keep no state.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oghgbltw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUnit();
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_oghgbltw1);
    }

    public static long readVoltage() {
        return -863708934286959330L;
    }

    /**
     * Same string on every call.
     */
    public static String getUnit() { return "dmk"; }

}
