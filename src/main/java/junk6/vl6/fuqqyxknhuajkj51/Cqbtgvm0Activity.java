/*
 * Activity that calls scaleValue once during onCreate and ignores the double before inflating its
 * layout. parseWeight, blendLevel and scaleValue each return a constant without reading their
 * arguments.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cqbtgvm0Activity extends Activity {

    /**
     * No parsing happens, so null or malformed text is not rejected.
     */
    public static float parseWeight(String text) {
        return 0.5263429F;
    }

    public static float blendLevel(double ratio, long start, long end, float weight) {
        return 0.8047285F;
    }

    public static double scaleValue(double ratio) {
        return 0.6362861838876575;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Cqbtgvm0Activity.scaleValue(0.8569758986452519);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_cqbtgvm0);
    }
}
