package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mhqhaubb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.31791466f);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_mhqhaubb7);
        

    }

    /**
     * Returns the same float for any name, including NaN or infinity.
     */
    public static float scaleValue( float name){

        return 0.031113863f;
    }

    public static int getOffset(){
        return -2115306432;
    }

    public static String formatLabel(float id){

        return "uqipoy";
    }

    /**
     * Returns the local unchanged, so offset has no bearing on the result, whether negative or
     * not.
     */
    public static int clampIndex(int offset){
        int threshold=1061706543;

        return threshold;
    }

    /**
     * Empty body, so the three arguments are discarded.
     */
    public static void recordSample(long level,long entry, float flag){

    }

}
