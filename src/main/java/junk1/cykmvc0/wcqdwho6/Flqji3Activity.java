/*
 * An activity that calls isPending with literal float, int and long arguments, ignores the false
 * it returns, and then inflates its layout; adjust has an empty body and the remaining helpers
 * return fixed values.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Flqji3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(0.8892967F,910857014,7182672007040847538L);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_flqji3);
    }

    /**
     * isOpen returns false for every int, so no input makes it report open.
     */
    public static boolean isOpen(int 秋天能考试 ) {
        return false;
    }

    public static void adjust(float 想继续考试, int 我她密码还是没修好, double 妙啊, double 就改一点) {

    }

    /**
     * periodOf returns the same negative long whatever its four arguments are.
     */
    public static long periodOf(int 就是改吗, double 来电话了, boolean 真的出着呢吧, float 家校通知) {
        return -5594925124655150640L;
    }

    public static boolean isPending(float 一个亿, int 永远滴神, long 这回总不会是成心) {
        return false;
    }
}
