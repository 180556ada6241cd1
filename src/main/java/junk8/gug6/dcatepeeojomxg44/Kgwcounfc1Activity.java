/*
 * Shows its layout after calling shouldNotify, which returns false for every input. The remaining
 * helpers also return fixed constants and ignore their parameters, so results never depend on
 * phase, latency, retries or confidence.
 */
package junk8.gug6.dcatepeeojomxg44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kgwcounfc1Activity extends Activity {

    public static double notifyWeight(String phase, float latencyMs, long detail, int retries) {
        return 0.8301683478340514D;
    }

    public static float toggleScale(double latency) {
        return 0.32475215F;
    }

    /**
     * Yields the same long for any baseSec, zero and negative included.
     */
    public static long expiryStamp(int baseSec) {
        return -738008699906507964L;
    }

    public static boolean shouldNotify(int retries, boolean basic, float confidence, String root) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify(-86191814, true, 0.14077574F, "qsybkaseq");
        setContentView(R.layout.junk8_gug6_dcatepeeojomxg44_activity_kgwcounfc1);
    }
}
