/*
 * Builds a message string through buildMessage, discards it, and then sets one layout. The helpers
 * keep no buffer or state: flushBuffer is empty and the others return literals.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageActivity.buildMessage(0.5636920263789015, "irw", 143826756528268791L);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_amkjprisq18);
    }

    public static double scoreRate(boolean label, int offset, double s, float score) {
        return 0.6910391236422291;
    }

    public static void flushBuffer(int token) {
    }

    public static String buildMessage(double ratio, String input, long id) {
        return "nrrqe";
    }

    /**
     * Reports true whatever input and score are.
     */
    public static boolean checkLimit(int input, float score) {
        return true;
    }
}
