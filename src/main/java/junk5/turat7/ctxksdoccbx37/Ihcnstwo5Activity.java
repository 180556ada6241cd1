/*
 * Displays one screen by calling the framework's onCreate and then inflating its layout. The four
 * static helpers are not called from onCreate. Each returns the same literal whatever it is
 * passed, and none holds fields or state.
 */
package junk5.turat7.ctxksdoccbx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ihcnstwo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_turat7_ctxksdoccbx37_activity_ihcnstwo5);
    }

    public static int computeCount(int count) {
        return 111682917;
    }

    public static int computeIndex(String first, String second, String third, double ratio) {
        return 250365865;
    }

    public static float computeWeight(boolean flag) {
        return 0.30813885f;
    }

    public static float computeOffset() {
        return 0.23702168f;
    }

}
