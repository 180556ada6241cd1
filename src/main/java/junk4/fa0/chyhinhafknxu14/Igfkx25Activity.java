/*
 * An Activity that calls deriveMargin(false, ...) before setting its layout; deriveMargin and
 * normalizeValue each return a constant double, independent of the flag, delta or label passed in.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Igfkx25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveMargin(false, 0.9903337951969133);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_igfkx25);
    }

    public static double normalizeValue(double delta, String left, boolean enabled) {
        return 0.5126996634375561;
    }

    public static double deriveMargin(boolean urgent, double scale) {
        return 0.3798558862019701;
    }
}
