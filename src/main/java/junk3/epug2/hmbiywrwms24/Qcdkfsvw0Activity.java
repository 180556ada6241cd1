package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qcdkfsvw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_qcdkfsvw0);
        

    }

    /**
     * Takes no input and returns the same literal on every call.
     */
    public static double getThreshold(){
        return 0.44069443372155126;
    }

}
