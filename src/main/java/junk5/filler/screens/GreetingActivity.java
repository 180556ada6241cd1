/*
 * A screen that calls a helper returning a fixed string during creation and then sets its layout.
 * Neither static helper reads its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class GreetingActivity extends Activity {

    /**
     * Always yields false, for any text and amount, including a null text.
     */
    public static boolean checkToken(String text, long amount) {
        return false;
    }

    public static String buildGreeting(boolean flag, boolean otherFlag, String text) {
        return "lwlcctx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting(false, true, "vveey");
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_hlcpeheiu1);
    }
}
