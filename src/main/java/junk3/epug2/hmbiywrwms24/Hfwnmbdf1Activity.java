package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hfwnmbdf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_hfwnmbdf1);
        
         resolveStatus(false,1041199970,-2750980642123885379L,"vvse");

    }

    /**
     * The local is returned unchanged, so every combination of score, offset, count and level
     * gives the same int.
     */
    public static int resolveStatus( boolean score,int offset,long count,String level){
        int label=1745754207;

        return label;
    }

    public static float scaleFactor( float active,long ratio){

        return 0.7958612f;
    }

    /**
     * Returns the same string for any float, NaN included.
     */
    public static String labelForLevel(float enabled){

        return "sfcmmglwyg";
    }

}
