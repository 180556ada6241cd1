/*
 * Activity that calls weighValue once in onCreate before setting its content view, and drops the
 * result. formatName, labelText and weighValue each return a fixed literal regardless of input.
 */
package junk6.ubo0.xvyblosiix79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qdygyl7Activity extends Activity {

    /**
     * start and end are not compared or checked, so any pair gives the same string.
     */
    public static String formatName(int code, long start, long end,
            int width) {
        return "fsdlflcx";
    }

    public static String labelText() {
        return "gndrrrwmtm";
    }

    public static float weighValue(long seed, double ratio) {
        return 0.74148035F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qdygyl7Activity.weighValue(5068535038396249078L, 0.49124444024641356);

        setContentView(R.layout.junk6_ubo0_xvyblosiix79_activity_qdygyl7);
    }
}
