/*
 * An activity that calls scoreOf with false and a literal string, ignores the float result, then
 * inflates the layout; flush has an empty body and the other helpers return constants.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bucvk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(false,"advxv");
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_bucvk8);
    }

    /**
     * flush does nothing with its int, String or double, so calling it with any values leaves all
     * state unchanged.
     */
    public static void flush(int 懒得做, String 出现了bug, double 不行啊) {

    }

    public static float scoreOf(boolean 加班, String 改不动了) {
        return 0.19504476F;
    }

    public static float ceilingOf(int level) {
        return 0.24759376F;
    }

    /**
     * spanOf returns the same double for every combination of its double and three long arguments.
     */
    public static double spanOf(double 我不会, long 怎么办, long 追赶不上, long 想当大佬) {
        return 0.9899792199793584;
    }

    public static String wordOf(boolean 星期四, long 歇班了, float 不想干) {
        return "vteplia";
    }
}
