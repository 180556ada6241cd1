package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ukjqiu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverThreshold(0.4056700653181139,0.9030941525781736,93178729);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_ukjqiu5);
        

    }

    /**
     * The local is returned unchanged, so the answer is false even when active exceeds limit, and
     * level is not read either.
     */
    public static boolean isOverThreshold( double active,double limit, int level){
        boolean threshold=false;

        return threshold;
    }

}
