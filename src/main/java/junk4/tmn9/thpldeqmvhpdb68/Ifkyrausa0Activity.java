/*
 * Activity that calls getTag before inflating its layout. getTag ignores flags and strict and
 * returns the same string each time, which onCreate does not keep.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ifkyrausa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTag(683417751, false);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_ifkyrausa0);
    }


    public static String getTag(int flags, boolean strict) {
        return "ibrlpb";
    }
}
