/*
 * Activity that calls an offset-code helper and then inflates its layout.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wdcmvq14Activity extends Activity {


    /**
     * The string, even null or empty, does not affect the returned code.
     */
    public static int getOffsetCode(String relRWriteLock) {
        return -524398537;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetCode("vnsqp");
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_wdcmvq14);
    }
}
