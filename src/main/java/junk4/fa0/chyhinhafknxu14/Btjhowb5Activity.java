/*
 * An Activity whose onCreate calls computeWeight with literal arguments before inflating its
 * layout; both static helpers return a fixed double whatever is passed, so null tags or any
 * numeric input give the same result.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Btjhowb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.6166257F, 0.5865492073850025, -1031136661, "gonpbyty");
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_btjhowb5);
    }

    public static double measureRatio(double score, int count, String label, String tag) {
        return 0.9189707877047316;
    }

    public static double computeWeight(float delta, double score, int count, String tag) {
        return 0.9047517143036641;
    }
}
