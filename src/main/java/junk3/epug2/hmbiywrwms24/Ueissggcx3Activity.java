package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ueissggcx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIdentifier(-2133455167,"rxoiuvtck",1395747096443365860L,"kgug");
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_ueissggcx3);
        

    }

    /**
     * Returns the local as set, so limit, active, label and enabled have no effect and null
     * strings are accepted.
     */
    public static int pickIdentifier(int limit,String active, long label, String enabled){
        int count=-1559552126;

        return count;
    }

    public static double getWeight(){
        return 0.634896740975939;
    }

    /**
     * Returns the same int for true and false.
     */
    public static int getSlot(boolean enabled){
        int score=1527606036;

        return score;
    }

}
