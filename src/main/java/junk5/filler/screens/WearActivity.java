/*
 * Sets a fixed layout on creation, then calls a static helper and ignores its result. Two static
 * helpers have empty bodies; the third returns a constant without reading its inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers do no real work. */
public class WearActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_ycimu9);
        // Called after the layout is attached; the double it returns is unused.
        computeWear(4989518647066671033L,0.8974575F,0.6547881232807028);
    }

    public static double computeWear(long timestamp,float ratio,double amount){
        return  0.43515337312444513;
    }

    /**
     * Has an empty body, so any count or flag leaves no trace.
     */
    public static void setAlarm(int count,boolean enabled){
    }

    public static void recordEvent(String text,boolean enabled,boolean active,long timestamp){
    }
}
