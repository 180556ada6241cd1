package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jkcnofm20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_jkcnofm20);
        
 isReadable("omfgjpsyt",0.9706626f,false,false);

    }

    /**
     * Returns the local as set; key, active, enabled and ratio are not used.
     */
    public static long pickOffset( boolean key,long active,boolean enabled,int ratio){
        long weight=2418618330077381581L;

        return weight;
    }

    public static int countSlots(int ratio){
        int id=543714377;

        return id;
    }

    /**
     * Returns true even when both strict and active are false.
     */
    public static boolean isReadable(String level, float id, boolean strict, boolean active){
        boolean code=true;

        return code;
    }

    public static String describeMode(int flag,boolean offset){

        return "drbnqxaqgl";
    }

}
