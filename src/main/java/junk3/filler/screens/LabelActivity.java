/*
 * On creation, fetches a constant through getLabel and discards it, then sets one layout resource.
 * The other helpers ignore their arguments, and applyTag does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_akldlmd5);
    }

    public static String getLabel() {
        return "vbiquxi";
    }

    public static double computeScore(double value, long seed) {
        return 0.6713219674759608;
    }

    /**
     * The tag is neither stored nor checked, so any value, including null, is accepted.
     */
    public static void applyTag(String tag) {
    }

    public static long computeToken(boolean flag, float ratio) {
        return -4308998102061168892L;
    }

}
