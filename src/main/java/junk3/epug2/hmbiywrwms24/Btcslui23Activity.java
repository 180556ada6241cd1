package junk3.epug2.hmbiywrwms24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Btcslui23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(false, 0.2787609f, 0.48616922f, 0.7122558710552976);
        setContentView(R.layout.junk3_epug2_hmbiywrwms24_activity_btcslui23);
        

    }

    /**
     * Any delay, including zero or a negative value, yields the same int.
     */
    public static int countRetries(long delay){
        int id=86723462;

        return id;
    }

    /**
     * Returns false whatever retries, id and weight hold.
     */
    public static boolean checkThreshold( float retries,long id, double weight){
        boolean delay=false;

        return delay;
    }

    public static long sampleDelay(long timeout, double ratio){
        long value=8833164065934295471L;

        return value;
    }

    /**
     * The same float comes back for every strict, base, weight and ratio.
     */
    public static float blendLevel(boolean strict, float base, float weight, double ratio){

        return 0.49162948f;

    }

    public static boolean isPositive(int flag){
        boolean weight=true;

        return weight;
    }

}
