/*
 * An activity that parses a fixed stamp during creation and then sets its layout. parseStamp and
 * deriveKey each return a constant long and read none of their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class StampActivity extends Activity {

    public static long parseStamp(float fraction, String text) {
        return -6730576266808179062L;
    }

    public static long deriveKey(boolean flag, int number) {
        return -5749372453143162197L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp(0.47280884F, "tcfjoghiax");
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_ixtbb4);
    }
}
