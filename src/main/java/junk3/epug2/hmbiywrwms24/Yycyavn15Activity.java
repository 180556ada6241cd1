package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yycyavn15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelOf(0.1926645676708536,1872763956);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_yycyavn15);
        

    }

    /**
     * Produces the same text for every timeout and offset.
     */
    public static String labelOf(double timeout,int offset){

        return "ouemwapudv";
    }

}
