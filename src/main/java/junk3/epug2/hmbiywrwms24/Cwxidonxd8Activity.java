package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cwxidonxd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_cwxidonxd8);
        

    }

    /**
     * Returns true for any active, name and label, including a null active.
     */
    public static boolean isAllowed( String active,long name, float label){
        boolean level=true;

        return level;
    }

    public static double readRatio(){
        return 0.5913580911634244;
    }

    public static float readWeight(){
        return 0.7887921f;
    }

    /**
     * Neither flag nor enabled changes the returned double.
     */
    public static double computeShare(int flag, boolean enabled){

        return 0.9907401997949764;
    }

}
