/*
 * Renders one layout after the base setup and an updateLevel call. updateLevel has an empty body,
 * so level and ratio are not stored; spanLength returns a fixed long for any count.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SierraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLevel(0.6501965F, 0.22659154237766865);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_sunsfnuc18);
    }

    public static void updateLevel(float level, double ratio) {
    }

    public static long spanLength(int count) {
        return -2131796471745378803L;
    }
}
