package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xjeojnbmd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("xwaahtn");
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_xjeojnbmd6);
        

    }

    /**
     * The local is returned as set, so every mode, null included, gives true.
     */
    public static boolean isKnown(String mode){
        boolean code=true;

        return code;
    }

}
