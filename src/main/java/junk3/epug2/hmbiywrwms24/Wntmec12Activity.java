package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wntmec12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_wntmec12);
        

        getFactor();
    }

    /**
     * Returns true for any name and weight, a null name included.
     */
    public static boolean isMatch( String name,float weight){

        return true;
    }

    public static double getFactor(){
        return 0.07437463738688865;
    }

}
