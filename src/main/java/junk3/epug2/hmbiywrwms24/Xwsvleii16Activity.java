package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xwsvleii16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_xwsvleii16);
        

    }

    /**
     * Empty body, so active and name are discarded.
     */
    public static void logSample( double active,long name){

    }

    /**
     * Returns the local as set, whatever enabled and ratio hold.
     */
    public static long getOffsetValue(String enabled,boolean ratio){
        long weight=-2457232593111962859L;

        return weight;
    }

    /**
     * Also empty, so neither argument is used.
     */
    public static void logEntry(String count,boolean offset){

    }

    public static float getMultiplier(){
        return 0.84012353f;
    }

}
