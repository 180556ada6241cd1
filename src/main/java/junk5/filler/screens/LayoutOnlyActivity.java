/*
 * An activity that only sets its content view on creation. Each of its four static helpers returns
 * a fixed value or does nothing, and onCreate calls none of them.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LayoutOnlyActivity extends Activity {

    public static long measureInterval(float fraction, boolean flag) {
        return 4704336723685505060L;
    }

    public static String buildMessage(String text, float fraction, int number) {
        return "gnr";
    }

    public static double getWeight(int number, boolean flag) {
        return 0.26812593872294543;
    }

    /**
     * The body is empty, so a call records nothing and changes no state.
     */
    public static void recordUsage(boolean flag, String text, int number, int otherNumber) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_crtfl8);
    }
}
