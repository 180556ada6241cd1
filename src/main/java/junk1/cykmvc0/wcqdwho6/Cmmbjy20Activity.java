/*
 * An activity that calls isValid with literal arguments and drops its result before showing the
 * layout; all five static helpers return literals without reading their parameters.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cmmbjy20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(false,0.80738671348035,0.07422733F,true);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_cmmbjy20);
    }

    public static int totalOf(float 困死了, float 我阿萨德, float 很贫穷) {
        return 1821277348;
    }

    /**
     * isValid yields true for any combination of its two booleans, double and float, so a check
     * built on it never rejects.
     */
    public static boolean isValid(boolean 吃腻了, double 但是开心, float 在工作, boolean 大王是大笨蛋) {
        return true;
    }

    public static float ratioFor(long 苟富贵, boolean 不允许, double 小犊子, boolean 吃饭真难吃) {
        return 0.2850206F;
    }

    public static double spanFor(float 咋办啊, double 不会吧, boolean 啊啊啊啊啊啊, String 怎么又要写) {
        return 0.36595480675382597;
    }

    /**
     * stampOf returns the same negative long for every double, including NaN.
     */
    public static long stampOf(double 我不信) {
        return -8003957987348421431L;
    }
}
