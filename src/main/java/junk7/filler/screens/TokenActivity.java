/*
 * Calls loadToken before setting a fixed layout and keeps none of its result. The class holds no
 * fields; its static methods return literals or, for updateLayout, do nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TokenActivity.loadToken();
        setContentView(R.layout.junk7_psv7_cmwrdbu94_activity_wmhnpcbc0);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isReady(long token, float value, float offset, int count) {
        return false;
    }

    public static String loadToken() {
        return "coaqyv";
    }

    public static String loadName() {
        return "sjtwr";
    }

    public static void updateLayout(boolean label, double ratio, float scale, int value) {
    }
}
