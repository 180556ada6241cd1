/*
 * Android screen that calls readScale before inflating its layout; readScale returns the same
 * float for any multiplier, so the result of the call does not depend on its argument.
 */
package junk4.aktqf4.thjdnkctrp4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kjsekoukw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(0.6036207844833651D);
        setContentView(R.layout.junk4_aktqf4_thjdnkctrp4_activity_kjsekoukw1);
    }

    public static float readScale(double multiplier) {
        return 0.013038337F;
    }
}
