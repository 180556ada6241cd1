/*
 * A screen that inflates its layout and then calls buildCaption, which reads none of its three
 * arguments and always returns the same literal string.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bowyleh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_bowyleh3);
        buildCaption(true, 0.02514112F, 0.85390246F);
    }

    public static String buildCaption(boolean show, float scale, float threshold) {
        return "cybusagsv";
    }
}
