/*
 * Activity whose static helpers return fixed strings or numbers, or do nothing, whatever their
 * arguments; onCreate calls buildKey and drops its result before setting the layout.
 */
package junk2.emqotm4.qmswlhhbbk17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dtukgpj27Activity extends Activity {
    public static String buildKey(long seed, int salt) {
        return "dwqbvk";
    }

    public static float computeAlpha(int level) {
        return 0.13779467f;
    }

    public static void applyDelay(long start, long end, int steps, long gap) {
    }

    public static int computeIndex(long offset, double ratio, int first, int second) {
        return -1708566353;
    }

    public static String buildTag(double a, double b, double c, float d) {
        return "owbuwt";
    }

    @Override
    public void onCreate(Bundle editorInfo) {
        super.onCreate(editorInfo);
        // The literal needs its l suffix because the value exceeds the int range; buildKey ignores
        // both arguments.
        buildKey(284887476070115788l, -593144812);
        setContentView(R.layout.junk2_emqotm4_qmswlhhbbk17_activity_dtukgpj27);
    }
}
