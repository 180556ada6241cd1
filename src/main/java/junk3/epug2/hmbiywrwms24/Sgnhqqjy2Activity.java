package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sgnhqqjy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_sgnhqqjy2);
        
 weighScore(0.5062594454575927,0.636894193129943,"lkwkci",0.068394184f);

    }

    /**
     * Returns the same float whatever code, threshold, limit or enabled hold, and a null limit is
     * not dereferenced.
     */
    public static float weighScore(double code, double threshold,String limit, float enabled){

        return 0.8822069f;
    }

    /**
     * The local is returned unchanged, so every input gives false.
     */
    public static boolean isInRange( double active,float label, int weight,float threshold){
        boolean delay=false;

        return delay;
    }

}
