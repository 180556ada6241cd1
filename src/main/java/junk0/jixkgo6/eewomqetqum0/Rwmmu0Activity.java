/*
 * The five static helpers return constants without reading their parameters. onCreate calls
 * buildToken, ignores the returned string, and inflates the activity's layout.
 */
package junk0.jixkgo6.eewomqetqum0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rwmmu0Activity extends Activity {

    /**
     * A null base, or any index and decay, produces the same string, because no argument is used.
     */
    public static String buildToken(String base, int index, float decay) {
        return "apt";
    }

    public static long getDefaultId() {
        return 1491986592272611437L;
    }

    /**
     * Always returns true, even for a zero or negative count.
     */
    public static boolean isReady(int count, float limit, float step) {
        return true;
    }

    public static String describeMode(float level) {
        return "nndotaaa";
    }

    public static float computeScore(float bias, String flag, int offset, float factor) {
        return 0.07459962F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken("qsvkp", 2032835108, 0.4514115F);
        setContentView(R.layout.junk0_jixkgo6_eewomqetqum0_activity_rwmmu0);
    }
}
