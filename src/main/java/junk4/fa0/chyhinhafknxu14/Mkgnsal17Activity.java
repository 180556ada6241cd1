/*
 * An Activity whose onCreate only calls super.onCreate and inflates its layout; three of its four
 * static helpers return constants regardless of input and clearBuffers has an empty body, so none
 * depends on call order.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mkgnsal17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_mkgnsal17);
    }

    public static int roundToLevel(double offset) {
        return 2108411982;
    }

    public static float baseScale() {
        return 0.38678533F;
    }

    public static int compareLabels(String source, String value, float factor) {
        return -633994013;
    }

    public static void clearBuffers() {
    }
}
