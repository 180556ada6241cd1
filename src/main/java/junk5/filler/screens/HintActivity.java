/*
 * A screen whose creation calls a helper that returns a constant string and then inflates its
 * layout. The helper has no effect on what the screen shows.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class HintActivity extends Activity {

    public static String getHint() {
        return "vvefdavy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_gkkikrm18);
    }
}
