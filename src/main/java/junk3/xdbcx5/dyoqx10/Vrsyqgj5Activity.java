/*
 * Android screen that calls readOffset and then inflates its layout; readOffset and readSpan each
 * return one fixed long whatever is passed.
 */
package junk3.xdbcx5.dyoqx10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vrsyqgj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(0.07318872F, 837436363);
        setContentView(R.layout.junk3_xdbcx5_dyoqx10_activity_vrsyqgj5);
    }

    public static long readOffset(float base, int code) {
        return 5520422598246893388L;
    }

    /**
     * key is never dereferenced, so a null key still returns the same long.
     */
    public static long readSpan(boolean mirrored, boolean compressed, float factor, String key) {
        return 234166848047886708L;
    }
}
