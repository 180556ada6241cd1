package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yfyijn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getHeader returns the same string for true and false, and onCreate does not read it.
        getHeader(true);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_yfyijn8);

    }

    public static float scoreText(String text, int level) {
        return 0.70750064f;
    }

    public static boolean canRetry(int attempts) {
        return true;
    }

    public static int getPriority() {
        return -290210209;
    }

    public static double estimateCost(String label) {
        return 0.12864727592609282;
    }

    public static String getHeader(boolean flag) {
        return "lluq";
    }

}
