/*
 * Activity that calls isValid with a negative threshold before inflating its layout. isValid
 * returns true for every threshold, so no input is rejected.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nntysh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(-1787031);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_nntysh2);
    }


    public static boolean isValid(int threshold) {
        return true;
    }
}
