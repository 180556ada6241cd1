/*
 * An activity that sets its content view and then calls getDelay. Each of its four static helpers
 * returns a constant and ignores its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PauseActivity extends Activity {

    public static String getTag(boolean flag) {
        return "ubg";
    }

    public static float getAlpha(int number, long amount) {
        return 0.7356534F;
    }

    /**
     * Yields the same fixed long on every call, so callers cannot vary the delay.
     */
    public static long getDelay() {
        return 5065370891967958310L;
    }

    public static long computeInterval(double value, boolean flag) {
        return 1301719307629328864L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_yjhkshpbq17);
        getDelay();
    }
}
