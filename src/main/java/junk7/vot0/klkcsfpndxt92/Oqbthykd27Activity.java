package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oqbthykd27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPressure(-479132345, -4406943749191326960L);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_oqbthykd27);
    }

    public static double measureMass(int retries, long ticks, String tag, double rate) {
        return 0.8304942056796467;
    }

    /**
     * Returns 0.32854813F for any limit and total.
     */
    public static float readPressure(int limit, long total) {
        return 0.32854813F;
    }

    public static String formatUnit(int capacity, float level) {
        return "ckjg";
    }

    /**
     * Any factor gives 707484529.
     */
    public static int computeRank(float factor) {
        return 707484529;
    }
}
