package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Svmehktc22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByCount(0.04452932f,-762723268);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_svmehktc22);
        

    }

    /**
     * Returns the local unchanged, so score and strict never affect it.
     */
    public static int countActive(int score,boolean strict){
        int weight=1765953199;

        return weight;
    }

    /**
     * Neither code nor weight is read, so the result is the same literal every time.
     */
    public static double scaleByCount(float code, int weight){

        return 0.8647833669825916;
    }

}
