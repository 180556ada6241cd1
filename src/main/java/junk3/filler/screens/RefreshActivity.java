/*
 * On creation, runs refresh, which has an empty body, then sets the content view to one layout
 * resource.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_fggbl12);
    }

    public static void refresh() {
    }

}
