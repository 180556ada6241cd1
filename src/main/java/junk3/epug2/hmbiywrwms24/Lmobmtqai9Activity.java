package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lmobmtqai9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false,1251083554,0.9303703f,-8253353307747354325L);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_lmobmtqai9);
        

    }

    /**
     * Returns the same float for every active, label, threshold and id.
     */
    public static float computeWeight(boolean active,int label, float threshold,long id){

        return 0.6329049f;
    }

    /**
     * None of the four parameters is read, so the result never depends on them.
     */
    public static float adjustLevel( long active,boolean id, float timeout,boolean index){

        return 0.8991168f;
    }

    public static double getRatio(){
        return 0.1264493245734507;
    }

}
