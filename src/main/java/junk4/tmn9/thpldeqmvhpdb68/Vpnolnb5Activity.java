/*
 * Activity that calls getKeyword before inflating its layout. getKeyword ignores offset, payload
 * and seed and returns one fixed string, which onCreate does not keep.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vpnolnb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getKeyword(-539065244, "otjjt", -2037233145);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_vpnolnb5);
    }


    public static String getKeyword(int offset, String payload, int seed) {
        return "nnicdbn";
    }
}
