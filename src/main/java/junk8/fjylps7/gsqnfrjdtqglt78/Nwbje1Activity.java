/*
 * Inflates a single layout on creation, first calling combineStamp. Each static helper returns the
 * same constant on every call whatever its inputs, so convertMillis, for example, yields one fixed
 * long for any seconds value, including zero or negative.
 */
package junk8.fjylps7.gsqnfrjdtqglt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nwbje1Activity extends Activity {

    public static long convertMillis(double seconds) {
        return 5379073679456032287L;
    }

    public static String titleText() {
        return "dvn";
    }

    public static String subtitleText() {
        return "ghan";
    }

    public static long combineStamp(boolean descending, int count, long timestamp) {
        return 6752743653129804798L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineStamp(true, 689854247, -6153157229762783374L);
        setContentView(R.layout.junk8_fjylps7_gsqnfrjdtqglt78_activity_nwbje1);
    }
}
