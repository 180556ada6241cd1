/*
 * On creation, calls getCount and discards the constant it returns, then sets the content view to
 * one layout resource.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_ehmbrkp7);
    }

    public static int getCount() {
        return 1680699447;
    }

}
