/*
 * An activity that calls headerOf with a literal long, boolean and float, discards the string, and
 * then inflates its layout; nameText, slopeOf, footerOf and flagText likewise each return one
 * literal.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jfegjx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerOf(-5900423992424455364L,true,0.6230987F);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_jfegjx14);
    }

    public static String nameText() {
        return "dotdcvjejv";
    }

    public static double slopeOf(float 这次一定, int 没有验算, String 来开门呀宝贝) {
        return 0.4468893597084914;
    }

    /**
     * The three arguments never reach the result, so headerOf yields the same string for any
     * input.
     */
    public static String headerOf(long 说实话, boolean 贝尔摩德看都不看就跑, float 它跑它的) {
        return "edywisu";
    }

    public static String footerOf(double 伏特加马天尼, int 威士忌苏打水, String 琴酒不加冰) {
        return "qlnyfccikk";
    }

    /**
     * flagText gives the same string for all four combinations of its two booleans.
     */
    public static String flagText(boolean 贝尔, boolean 天国) {
        return "csjrijem";
    }
}
