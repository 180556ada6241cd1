package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xvpfiyixi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_xvpfiyixi4);
        

    }

    /**
     * Empty body, so score, mode and active are discarded.
     */
    public static void applyHint(float score,boolean mode,String active){

    }

    /**
     * Returns false for every code, weight and offset.
     */
    public static boolean isWithin(long code, String weight, double offset){

        return false;
    }

    /**
     * Returns the local unchanged; ratio, timeout and limit are not read.
     */
    public static int countPeaks( double ratio,double timeout,boolean limit){
        int weight=1462005996;

        return weight;
    }

    public static double scaleRatio( double id){

        return 0.35393016634681496;
    }

}
