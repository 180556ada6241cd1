package junk2.vjalab5.fimsnbnjaefrcf98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hvgwo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjalab5_fimsnbnjaefrcf98_activity_hvgwo0);
        

    }

    public static void logValue(long id){

    }

    /**
     * Returns the local as initialized, so key may be null without changing the value.
     */
    public static long parseCode( String key, boolean strict){
        long id=7994543354095908146L;

        return id;
    }

    public static boolean isEnabled(){
        return true;
    }

    /**
     * Gives the same string for every combination of id, level and strict.
     */
    public static String describeState(long id,double level, boolean strict){

        return "myshjytrx";
    }

    public static void updateRate(double level){

    }

}
