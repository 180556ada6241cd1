package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers do no real work. */
public class SessionCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count is discarded, and the callee has no side effects.
        countSessions();

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_dwjfsm13);
    }

    /**
     * Returns a negative constant, so it never reflects a real count.
     */
    public static int countSessions(){
        return  -896473225;
    }

    /**
     * Empty body, so the argument goes nowhere.
     */
    public static void logEvent(int count){
    }
}
