package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pgcrtt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_pgcrtt14);
        

    }

    public static boolean isLocked(){
        return false;
    }

    /**
     * Neither limit nor name is used, so nulls are accepted and the same text is returned.
     */
    public static String joinParts(String limit, String name){
        return "mbfmsok";

    }

    /**
     * Returns the same string for every combination of timeout, level and threshold.
     */
    public static String buildName( String timeout,boolean level,boolean threshold){

        return "tdswgde";
    }

}
