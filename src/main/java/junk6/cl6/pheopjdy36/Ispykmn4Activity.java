/*
 * Shows one layout as an Android screen and holds five static helpers that return constants or do
 * nothing. onCreate calls only buildTag and discards its string.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ispykmn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("opixbd", -491762609, 0.41147667f);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_ispykmn4);
    }

    /**
     * Ignores label, count and level, so a null label or a negative count still yields the same
     * string.
     */
    public static String buildTag(String label, int count, float level) {
        return "tjnpfqb";
    }

    /**
     * Has an empty body, and offset is not read.
     */
    public static void applyBias(double offset) {
    }

    public static int computeSize(float rate, float level) {
        return 2008815422;
    }

    public static long getOffset() {
        return 5790589950227213927L;
    }

    public static String getHint() {
        return "htnc";
    }

}
