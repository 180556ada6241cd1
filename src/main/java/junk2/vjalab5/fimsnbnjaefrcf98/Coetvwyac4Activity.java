package junk2.vjalab5.fimsnbnjaefrcf98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Coetvwyac4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjalab5_fimsnbnjaefrcf98_activity_coetvwyac4);
        

        buildTag(true,"jfgvfiqtv","opo");
    }

    /**
     * Empty body, so any index passed in has no effect.
     */
    public static void applyIndex(int i){

    }

    /**
     * The local is returned unchanged, so weight and level never affect the result.
     */
    public static long measureRatio( float weight,double level){
        long id=8065221729201405629L;

        return id;
    }

    public static boolean isReady(){
        return false;
    }

    public static String buildTag(boolean enabled,String key,String label){

        return "cgc";
    }

    public static long readOffset( float limit, int active, long id){

        return -5054655576142075440L;
    }

}
