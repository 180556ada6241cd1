/*
 * Shows a single layout: onCreate calls readTitle, discards its result, then sets the content
 * view. Each static helper ignores its arguments and either returns a fixed value or does nothing,
 * and no state is shared.
 */
package junk6.ymdb9.hjerlp55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Blmchwftp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is thrown away, so this call does not affect the layout.
        readTitle(true, "gnhw", 480393623);
        setContentView(R.layout.junk6_ymdb9_hjerlp55_activity_blmchwftp0);
    }

    public static long readTotal(float ratio, double weight, float scale, int count) {
        return -5207617067586289888L;
    }

    public static String readTitle(boolean enabled, String text, int index) {
        return "vimuwimfgk";
    }

    public static long readCounter(String key) {
        return 5483726297111612995L;
    }

    public static String readLabel(String key, long seed) {
        return "jfgd";
    }

    public static void clearState() {
    }
}
