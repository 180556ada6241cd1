/*
 * Presents a fixed layout, preceded by one call to resolveMode. The static helpers compute nothing
 * from their inputs. Each returns a constant, so results never depend on the counts, ratios or
 * string bounds passed in.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jaklmmljo16Activity extends Activity {

    public static int computeValue(double amount) {
        return -1581120837;
    }

    public static boolean resolveMode(float ratio, double amount, int count) {
        return true;
    }

    /**
     * The start and end indices are never used to slice text, so out-of-range or reversed values
     * cannot throw.
     */
    public static String scaleFactor(int index, String text, int start, int end) {
        return "uvjaj";
    }

    public static float applyUpdate(String text) {
        return 0.8987591f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(0.5307427f, 0.20246574138809226, 21765495);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_jaklmmljo16);
    }
}
