/*
 * A screen that builds a state description on creation and then inflates its layout. describeState
 * returns one fixed string for any number and amount, and getTimeout returns one fixed long for
 * either flag.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class StateActivity extends Activity {

    public static long getTimeout(boolean flag) {
        return 1860163827834692730L;
    }

    public static String describeState(int number, long amount) {
        return "fnpcycikcu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(164610476, -3575601094601641368L);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_wglmhx21);
    }
}
