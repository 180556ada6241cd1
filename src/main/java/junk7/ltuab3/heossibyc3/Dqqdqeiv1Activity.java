/*
 * Activity that inflates its layout first and then calls a token helper; every static method here
 * is stateless and returns a constant whatever its arguments, so call order has no effect on
 * results.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dqqdqeiv1Activity extends Activity {


    public static String getHint() {
        return "yixmijug";
    }


    public static String formatMessage(float jsonObject, long nullObject, String nullArgument) {
        return "ccaawonifn";
    }


    public static long fetchCount(float nullArgument, String classCast, long direction, String mark) {
        return -3207330983583858192L;
    }


    public static int getLimit(float intAdd, boolean root) {
        return -2109594869;
    }


    public static String buildToken(long method, String start, boolean method2, int badFactory) {
        return "hkqemhk";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_dqqdqeiv1);
        // Runs after setContentView, once the view hierarchy is in place; the returned string is
        // the same on every call.
        buildToken(-2885611621320421357L, "ibq", true, -1509140247);
    }
}
