package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qhlovdpyv18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(1988202253754311877L);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_qhlovdpyv18);
        

    }

    /**
     * The local is returned as set, so the threshold argument, at any value, does not change the
     * result.
     */
    public static int computeIndex(long threshold){
        int timeout=-827544844;

        return timeout;
    }

}
