package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sroba21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(0.50637686f);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_sroba21);
        

    }

    /**
     * Returns the local as set, and a null status is never dereferenced.
     */
    public static int indexFor(long count, double score,String status){
        int offset=334163324;

        return offset;
    }

    public static long getCap(){
        return 1388195998289563957L;
    }

    /**
     * Returns the same float for every combination of enabled, id, key and weight.
     */
    public static float weighValue(boolean enabled,long id, boolean key, float weight){

        return 0.18961132f;
    }

    /**
     * Any ratio gives the same double.
     */
    public static double toFraction(float ratio){

        return 0.07577513639045186;
    }

    public static long getBaseline(){
        return -4223625638812883294L;
    }

}
