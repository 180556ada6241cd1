package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ltjyviia13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRoute(-3073604940781589214L, true, false, 2611255896361555356L);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_ltjyviia13);
        

    }

    /**
     * Produces the same text for every label, key, level and mode, since none of them is read.
     */
    public static String describeRoute(long label, boolean key, boolean level, long mode){

        return "stxhludofa";
    }

}
