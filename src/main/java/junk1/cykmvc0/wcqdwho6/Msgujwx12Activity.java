/*
 * An activity that calls captionText with two literal negative longs and drops the string before
 * inflating its layout; bodyText and bannerText return literals and show has an empty body.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Msgujwx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionText(-5623173785936636060L,-7147624741681324923L);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_msgujwx12);
    }

    public static String bodyText(int 很累不想编, long 想当学霸, float 家长会, double 根本无人在意) {
        return "sujwtin";
    }

    public static String bannerText(float 只是编写罢了, String 博客主人, float 明天想出门, long 时间戳) {
        return "fnqvhuuceb";
    }

    /**
     * show does nothing with its float and three ints, so it draws nothing and leaves the layout
     * unchanged.
     */
    public static void show(float 根本不说, int 是因为那晚的一叶孤舟, int 上游破碎的现场, int 我与兄长小时候 ) {

    }

    /**
     * Both long arguments are ignored, so every pair gives the same string.
     */
    public static String captionText(long 有个屁用, long 当老师贴的) {
        return "ykmc";
    }
}
