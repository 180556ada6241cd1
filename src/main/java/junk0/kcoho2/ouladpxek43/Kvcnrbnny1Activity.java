/*
 * The three static helpers return constants independent of their inputs. onCreate calls
 * computeWeight with a negative length, ignores the float, and inflates this activity's layout.
 */
package junk0.kcoho2.ouladpxek43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kvcnrbnny1Activity extends Activity {

    public static double scaleFactor(double base, int height, float weight, int depth) {
        return 0.8306499753428511;
    }

    public static float computeWeight(boolean vertical, int length, double base) {
        return 0.99566114F;
    }

    /**
     * Returns false for every timestamp, so nothing checked with it ever counts as expired.
     */
    public static boolean isExpired(double height, float weight, long ts) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, -1066579105, 0.5387574092358735);
        setContentView(R.layout.junk0_kcoho2_ouladpxek43_activity_kvcnrbnny1);
    }
}
