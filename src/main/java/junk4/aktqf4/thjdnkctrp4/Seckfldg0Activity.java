/*
 * Android screen that calls readLimit with an int and two flags, then inflates its layout;
 * readLimit returns the same positive int whatever sign or flags it receives.
 */
package junk4.aktqf4.thjdnkctrp4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Seckfldg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit(279572579, true, false);
        setContentView(R.layout.junk4_aktqf4_thjdnkctrp4_activity_seckfldg0);
    }

    public static int readLimit(int sign, boolean allowNegative, boolean compressed) {
        return 1658265656;
    }
}
