/*
 * On start, calls chooseIndex and discards its result, then inflates this activity's layout.
 * chooseIndex returns one constant for any seed, tag, weight or scale.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ypgitg19Activity extends Activity {

    public static int chooseIndex(long seed, String tag, double weight, double scale) {
        return -1165029629;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseIndex(4994080151984350799L, "devfpn", 0.9795686046661821, 0.6708163408583173);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_ypgitg19);
    }
}
