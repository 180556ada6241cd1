/*
 * Sets one layout when the Activity starts, after first calling countItems and discarding its int.
 * None of the five static methods reads its parameters, and each returns the same literal on every
 * call.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ItemCountActivity.countItems();
        setContentView(R.layout.junk7_psv7_cmwrdbu94_activity_xektgoasw5);
    }

    public static float measureWidth(double ratio, int count, boolean label, double factor) {
        return 0.2672196F;
    }

    public static int computeOffset(float scale, int count) {
        return -148579282;
    }

    public static int computeCount(String name, float value, float ratio) {
        return -1881067767;
    }

    /**
     * Gives the same short string for any offset and factor, so it cannot tell inputs apart.
     */
    public static String buildKey(double offset, double factor) {
        return "rouj";
    }

    public static int countItems() {
        return -173802690;
    }
}
