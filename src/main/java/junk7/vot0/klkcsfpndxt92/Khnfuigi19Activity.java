package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Khnfuigi19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTotal("yhk");
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_khnfuigi19);
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * Nothing is parsed. Any amount, including null, gives -6028903655306125120L.
     */
    public static long parseTotal(String amount) {
        return -6028903655306125120L;
    }

    public static double measureWidth(int stock) {
        return 0.677228912864499;
    }
}
