package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dbvrf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_dbvrf10);
        

    }

    /**
     * Returns false even when enabled is true, since the parameter is not read.
     */
    public static boolean isActive(boolean enabled){

        return false;
    }

    public static float toScale( double  scale){

        return 0.15097874f;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void reset(){

    }

}
