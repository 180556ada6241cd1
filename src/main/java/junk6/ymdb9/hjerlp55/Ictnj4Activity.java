/*
 * onCreate calls applyScale, which does nothing, then sets the content view. The other static
 * helpers return fixed constants and take no account of their arguments.
 */
package junk6.ymdb9.hjerlp55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ictnj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.08169013f);
        setContentView(R.layout.junk6_ymdb9_hjerlp55_activity_ictnj4);
    }

    public static String readCaption(float size, long id) {
        return "whqnn";
    }

    /**
     * Empty body: the scale argument is neither stored nor applied to any view.
     */
    public static void applyScale(float scale) {
    }

    public static long readSeed(double min, double max, int count, double step) {
        return -9135339919006519335L;
    }

    public static float readWeight(long total, int index) {
        return 0.03927529f;
    }

    public static String readSummary(double value, float factor) {
        return "shwgbs";
    }
}
