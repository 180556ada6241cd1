package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Snxeg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_snxeg17);
        

    }

    /**
     * None of label, key or name affects the returned float.
     */
    public static float scoreLevel(boolean label, int key, float name){

        return 0.15108252f;
    }

    public static long getLimit(){
        return 3570204679037222447L;
    }

    /**
     * The same float comes back for every ratio, NaN included.
     */
    public static float toRatio( double ratio){

        return 0.011031508f;
    }

}
