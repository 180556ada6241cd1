package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cjmfitwmt19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("vafrabn", 0.6593629965895749, true);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_cjmfitwmt19);
        

    }

    /**
     * The result is true for every count and weight pair.
     */
    public static boolean validateInput( boolean count,long weight){
        boolean level=true;

        return level;
    }

    /**
     * The score string is not read, so null input still gives true.
     */
    public static boolean matchPattern(String score, double limit, boolean value){
        boolean enabled=true;

        return enabled;
    }

}
