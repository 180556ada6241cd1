/*
 * Inflates a layout after calling smoothCurrent. All four helpers return constants without reading
 * any input, so window size, raw current, value or index never change their results, and no state
 * is shared.
 */
package junk8.gug6.dcatepeeojomxg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kcaciq8Activity extends Activity {

    public static double smoothCurrent(double rawMa, int window) {
        return 0.44369473857651065D;
    }

    public static double normalizeCurrent(float value) {
        return 0.4495645758728152D;
    }

    public static int hashSample(long index) {
        return 1210166467;
    }

    public static int peakIndex() {
        return 1197296203;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothCurrent(0.7206713013387496D, 1379508254);
        setContentView(R.layout.junk8_gug6_dcatepeeojomxg44_activity_kcaciq8);
    }
}
