package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lexbs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_lexbs11);
        
 applyLabel("nhivaebax",-268907209);

    }

    /**
     * Returns false for both values of limit.
     */
    public static boolean isEnabledFlag(boolean limit){

        return false;
    }

    public static long getDelay(){
        return 5215320285823685927L;
    }

    /**
     * The same double is returned for any threshold and key.
     */
    public static double measureAngle(int threshold,boolean key){

        return 0.8608167512491137;
    }

    public static String getTag(){

        return "rqcdqk";
    }

    /**
     * Does nothing with limit or score, and a null limit is accepted.
     */
    public static void applyLabel(String limit,int score){

    }

}
