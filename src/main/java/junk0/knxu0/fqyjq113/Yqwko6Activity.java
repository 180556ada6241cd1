/*
 * An activity that calls tokenLong, drops the negative long it returns, and then shows the layout;
 * the five static helpers each return one literal and share no fields.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yqwko6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenLong();
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_yqwko6);
    }

    public static long tokenLong() {
        return -560370649608775721L;
    }

    public static double levelOf(String item, float offset) {
        return 0.7104670722830274;
    }

    /**
     * isMatch answers true for any value and id, so code branching on it always takes the matching
     * path.
     */
    public static boolean isMatch(String value, int id) {
        return true;
    }

    /**
     * weight, point, history and index are not read, so every input gives the same double.
     */
    public static double blendOf(double weight, float point, float history, String index) {
        return 0.5119359141542618;
    }

    public static double peakOf() {
        return 0.932006660100176;
    }
}
