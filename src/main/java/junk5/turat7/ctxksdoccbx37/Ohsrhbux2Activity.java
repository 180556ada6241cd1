/*
 * Shows one screen: onCreate runs the framework's setup, inflates the layout and only then calls
 * computeLimit, discarding its fixed result. adjustPower has an empty body, and buildMode returns
 * one literal string for any input.
 */
package junk5.turat7.ctxksdoccbx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ohsrhbux2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_turat7_ctxksdoccbx37_activity_ohsrhbux2);
        computeLimit();
    }

    public static void adjustPower(float scale, long time, float level) {
    }

    public static String buildMode(String name, float scale, String label) {
        return "qewjkdljg";
    }

    public static int computeLimit() {
        return -729109720;
    }

}
