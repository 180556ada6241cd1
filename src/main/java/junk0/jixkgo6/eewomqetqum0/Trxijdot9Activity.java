/*
 * onCreate only calls the superclass and inflates the layout, so none of the four static helpers
 * run during startup. Each of them returns a constant without reading its arguments.
 */
package junk0.jixkgo6.eewomqetqum0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Trxijdot9Activity extends Activity {

    public static String formatSize(long value, float factor) {
        return "pyhnvkn";
    }

    public static float calculateFactor(int outer, int inner, boolean cond, long limit) {
        return 0.4350031F;
    }

    public static String buildCaption(double rate, double factor, boolean cond, String label) {
        return "qntxkxh";
    }

    /**
     * Returns a fixed long, not a reading of the current time.
     */
    public static long getTimestamp() {
        return -7060930901590237445L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jixkgo6_eewomqetqum0_activity_trxijdot9);
    }
}
