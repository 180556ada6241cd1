/*
 * Only sets a fixed layout when created and calls none of its helpers. Each static helper returns
 * a constant, whatever it is passed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class PluggedInActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_inywy15);
    }

    public static float scaleCurrent(boolean enabled){
        return  0.96485865F;
    }

    /**
     * Answers true for any count, index or timestamp, including zero and negative values.
     */
    public static boolean checkAlarm(int count,float ratio,int index,long timestamp){
        return  true;
    }

    public static boolean isPluggedIn(){
        return  true;
    }

    public static long readStartTime(){
        return  -2497758359077806045L;
    }

    /**
     * Builds nothing from its inputs; null text gives the same string as any other.
     */
    public static String buildReport(long timestamp,int count,int index,String text){
        return  "pagc";
    }
}
