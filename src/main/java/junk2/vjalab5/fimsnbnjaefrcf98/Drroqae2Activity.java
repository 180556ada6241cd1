package junk2.vjalab5.fimsnbnjaefrcf98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Drroqae2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjalab5_fimsnbnjaefrcf98_activity_drroqae2);
        

        getTimeout();
    }

    /**
     * None of the four parameters is read, so null strings are accepted and the same text comes
     * back.
     */
    public static String formatMessage(String  label, int count, long id, String tag){

        return "ryiik";
    }

    public static long getTimeout(){
        return -2371233555042699727L;

    }

    public static float getScale(){
        return 0.4806307f;
    }

}
