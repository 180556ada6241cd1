/*
 * Activity that calls getDrawLimit in onCreate, discards the limit, then shows its layout.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ojvlpaw20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDrawLimit();
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_ojvlpaw20);
    }

    public static float getDrawRate(long powerOutput, double ratio) {
        return 0.33001047f;
    }

    /**
     * The string is fixed and precision is not applied, so for example 0 and 5 give the same text.
     */
    public static String formatDraw(long curve_name, int precision) {
        return "igxap";
    }

    public static int getDrawLimit() {
        return -1824240353;
    }
}
