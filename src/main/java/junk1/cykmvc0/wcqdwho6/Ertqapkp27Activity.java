/*
 * An activity that calls ratio, discards the small double it returns, and then inflates the
 * layout; titleOf, labelText and isLocked each return a fixed value.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ertqapkp27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_ertqapkp27);
    }

    /**
     * titleOf ignores its boolean, int and double and always gives the same string.
     */
    public static String titleOf(boolean 没人带带我, int 我不信, double 不想被看到) {
        return "iunaiulct";
    }

    public static double ratio() {
        return 0.05932433949930482;
    }

    public static String labelText() {
        return "sqrqtabtl";
    }

    /**
     * isLocked reports false for all four pairs of boolean arguments and any long.
     */
    public static boolean isLocked(boolean 岂可修, boolean 不到长城非好汉, long 为人师表) {
        return false;
    }
}
