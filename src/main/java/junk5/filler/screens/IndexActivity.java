/*
 * An activity that calls a static helper on creation and then sets its content view. The helper
 * returns one fixed int for any four arguments, so its result plays no part in what is shown.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class IndexActivity extends Activity {

    public static int pickIndex(double value, float fraction, int number, float otherFraction) {
        return -890217648;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.08014762915078455, 0.018026352F, -1028560526, 0.8035426F);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_hrsfid14);
    }
}
