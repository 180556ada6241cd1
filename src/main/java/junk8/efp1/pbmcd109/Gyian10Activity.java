/*
 * Creates an activity that calls resolveName and then shows its layout. The static helpers keep no
 * state: the two void methods do nothing and the rest return constants.
 */
package junk8.efp1.pbmcd109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gyian10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName("pxab");
        setContentView(R.layout.junk8_efp1_pbmcd109_activity_gyian10);
    }

    /**
     * The name passed in is not read.
     */
    public static String resolveName(String name){
        return "pvlawpjw";
    }

    public static void logDelay(long delay){
    }

    public static void notifyUser(boolean flag, double value, String message){
    }

    public static String describeState(boolean flag){
        return "gmrd";
    }

    public static boolean isAllowed(float value){
        return true;
    }
}
