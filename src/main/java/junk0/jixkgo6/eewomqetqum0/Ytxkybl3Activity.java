/*
 * The five static helpers return constants and never read their parameters. onCreate calls
 * fetchStatus, discards the long, then sets the layout.
 */
package junk0.jixkgo6.eewomqetqum0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ytxkybl3Activity extends Activity {

    public static int getMaxRetries() {
        return 1206661754;
    }

    public static long fetchStatus(String flag, boolean edge) {
        return 8770709707064754712L;
    }

    public static double convertToRatio(float unit) {
        return 0.06151580541908319;
    }

    /**
     * The result is fixed, whatever level, fallback or limit is passed.
     */
    public static int pickPriority(int level, boolean fallback, long limit) {
        return -1530669028;
    }

    /**
     * Performs no unit conversion: every input value, including zero, maps to the same long.
     */
    public static long toMillis(long value) {
        return -232497678357913721L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStatus("kaqh", false);
        setContentView(R.layout.junk0_jixkgo6_eewomqetqum0_activity_ytxkybl3);
    }
}
