package junk2.vjalab5.fimsnbnjaefrcf98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iwwkijat3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(5040078246346607111L,1930571864);
        setContentView(R.layout.junk2_vjalab5_fimsnbnjaefrcf98_activity_iwwkijat3);
        


    }

    /**
     * The local flag is returned as set; level, index, value and id are never read.
     */
    public static long scoreEntry(float level,int index,String value,long id){
        long flag=-950278272515536048L;

        return flag;
    }

    public static String labelFor(long id,int mode){

        return "iqlpdh";
    }

    public static int selectMode(int active, boolean enabled, int flag){
        int score=2110749629;

        return score;
    }

    /**
     * A null name is fine here because the argument is not dereferenced.
     */
    public static int countItems(String name){
        int active=-1771302179;

        return active;
    }

}
