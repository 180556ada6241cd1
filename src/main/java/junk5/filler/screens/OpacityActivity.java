/*
 * A screen that reads a constant opacity during creation and then inflates its layout. The value
 * is not applied to any view. The other helpers return fixed strings or floats regardless of their
 * input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class OpacityActivity extends Activity {

    public static String makeTitle(String text, long amount) {
        return "jdlqyfag";
    }

    public static float blendWeight(String text, String otherText, float fraction, int number) {
        return 0.021843672F;
    }

    public static String formatLabel(String text, double value) {
        return "joebekswa";
    }

    public static float getOpacity() {
        return 0.1871652F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_umcpg7);
    }
}
