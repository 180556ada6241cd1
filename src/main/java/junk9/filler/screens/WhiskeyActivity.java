/*
 * Renders one layout after the base setup and a computeChecksum call. computeChecksum does not
 * read its name or seed; it returns one fixed long, which onCreate discards.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class WhiskeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("cebkdd", -4752734420852340472L);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_wtymm1);
    }

    public static long computeChecksum(String name, long seed) {
        return -5918254180210513997L;
    }
}
