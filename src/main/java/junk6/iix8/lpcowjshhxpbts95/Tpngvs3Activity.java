package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tpngvs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeMode gives the same string for this negative mode as for any other long.
        describeMode(-8337272588974309000L);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_tpngvs3);

    }

    public static int parseCode(boolean left, boolean right, String text) {
        return -2016781601;
    }

    public static boolean checkLimit(double value, float ratio, double limit, long stamp) {
        return false;
    }

    public static String describeMode(long mode) {
        return "tljtc";
    }

    public static void flushCache(long stamp) {
    }

}
