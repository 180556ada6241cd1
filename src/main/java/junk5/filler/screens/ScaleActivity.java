/*
 * An activity that reads a constant scale while being created, which does not affect the view, and
 * then inflates its layout. getCount likewise returns a fixed int.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ScaleActivity extends Activity {

    public static float getScale() {
        return 0.50137115F;
    }

    public static int getCount() {
        return 490668921;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_qikqjphs20);
    }
}
