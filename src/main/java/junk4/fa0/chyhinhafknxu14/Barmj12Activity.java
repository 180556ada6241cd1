/*
 * An Activity that inflates one fixed layout when created, calling computeCode first; the static
 * helpers do not touch the layout, and each returns a constant regardless of its arguments.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Barmj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_barmj12);
    }

    public static int computeCode() {
        return -1049614213;
    }

    public static int scaleValue(int value, long seed) {
        return -302332682;
    }

    public static int mixLevels(float left, int right, int count) {
        return -1320145298;
    }
}
