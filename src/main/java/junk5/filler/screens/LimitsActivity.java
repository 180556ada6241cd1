/*
 * Attaches a fixed layout on creation, then calls one static check and drops its result. Each
 * static helper ignores every argument and returns a constant, so results never depend on input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helpers return fixed values. */
public class LimitsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_cjrbcurkl0);
        // Runs after setContentView, so the layout is already in place; the true it returns is
        // discarded.
        checkLimits(0.028368592F,0.052669406F,2248521044553269927L,0.9281198889011502);
    }

    /**
     * Neither string is read, so null or empty text and any timestamp give the same int.
     */
    public static int hashPair(String text,String label,long timestamp){
        return  -905382860;
    }

    public static int readSlotCount(){
        return  2052155496;
    }

    /**
     * Returns false for every token, null included, because the text is never examined.
     */
    public static boolean isValidToken(String text){
        return  false;
    }

    public static boolean checkLimits(float ratio,float weight,long timestamp,double amount){
        return  true;
    }

    /**
     * The enabled flag has no effect; both true and false yield the same float.
     */
    public static float scaleLoad(int count,float ratio,long timestamp,boolean enabled){
        return  0.994221F;
    }
}
