/*
 * Sets one layout on creation after a helper call. Each helper ignores its inputs and returns a
 * fixed value.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Velegqhy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseStamp does not read its text, so the result is the same for any string, even null
        // or empty, and it is discarded here.
        parseStamp("ugiaqbmqp");
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_velegqhy2);
    }

    public static long parseStamp(String text) {
        return -8539691475876286591L;
    }

    public static long hashLabel(double ratio, String text) {
        return 43760005126434916L;
    }

    public static float readGamma(boolean flag) {
        return 0.5508275F;
    }

    /**
     * Returns the same int whatever longs and factor are passed.
     */
    public static int pickIndex(long value, long otherValue, float factor) {
        return 1982558093;
    }

    public static float scaleBy(double ratio, float factor, double otherRatio, String text) {
        return 0.1659075F;
    }
}
