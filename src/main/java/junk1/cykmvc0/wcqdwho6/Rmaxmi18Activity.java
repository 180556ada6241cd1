/*
 * An Activity that inflates its layout first and only then calls normalizeValue; normalizeValue
 * touches no view, so swapping the two steps would change nothing shown. Every non-void static
 * method returns a constant and none keeps state.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rmaxmi18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_rmaxmi18);
        normalizeValue(0.9884144038943043);
    }

    public static long currentTimestamp() {
        return 6011853605548015237L;
    }

    public static float normalizeValue(double value) {
        return 0.37670475f;
    }

    /**
     * A min greater than max, or a null pattern, still gives the same int.
     */
    public static int countMatches(float min, String pattern, float max) {
        return 1628788591;
    }

    public static float measureSpread(boolean absolute, double mean) {
        return 0.29631066f;
    }

    public static String buildKey(long id) {
        return "jctjgsh";
    }
}
