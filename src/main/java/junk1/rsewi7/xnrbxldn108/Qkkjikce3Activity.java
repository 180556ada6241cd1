/*
 * An activity that sets its layout and then calls scoreHistory, dropping the constant float it
 * returns. The stamp and label helpers also return constants that do not depend on their
 * arguments.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qkkjikce3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_qkkjikce3);
        scoreHistory(true, 0.19835691834476565, 0.2486611816490969, 0.72151905F);
    }
    public static float scoreHistory(boolean factor, double temp, double value, float mode) {
        return 0.65604085F;
    }
    public static long stampHistory(boolean voltage, boolean amount) {
        return -6059610145344936731L;
    }
    /**
     * Returns one fixed label for every status value.
     */
    public static String labelHistoryEntry(long status) {
        return "nnrglhxj";
    }
    /**
     * Android needs this public no-argument constructor.
     */
    public Qkkjikce3Activity() {

    }
}
