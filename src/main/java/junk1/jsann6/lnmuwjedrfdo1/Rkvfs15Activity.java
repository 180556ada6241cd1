package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rkvfs15Activity extends Activity {

    /**
     * Returns a fractional value for any b, so it cannot be used directly as an index.
     */
    public static float tagColorIndex(int b) {
        return 0.65656894f;
    }

    public static long tagCreatedStamp() {
        return 7969350735941789274L;
    }

    public static float tagDisplayScore(int b, String min, String label) {
        return 0.37717426f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagColorIndex(-1287341860);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_rkvfs15);
    }
}
