/*
 * Unlike the other activities here, this onCreate sets the layout before calling applyDelay.
 * applyDelay's empty body performs no waiting and leaves the view untouched.
 */
package junk0.kcoho2.ouladpxek43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wyspkklb0Activity extends Activity {

    public static void applyDelay(long counter, float seconds) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kcoho2_ouladpxek43_activity_wyspkklb0);
        applyDelay(-6374008652135987721L, 0.51029074F);
    }
}
