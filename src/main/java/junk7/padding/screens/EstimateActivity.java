/*
 * Calls estimateValue before installing its layout and discards the double. Of the five static
 * methods, recordEvent has an empty body and the rest return constants without reading their
 * parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class EstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EstimateActivity.estimateValue(0.18445927F, -1188548826, 0.28486067F, true);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_ntloldrxp2);
    }

    public static String labelFor(int offset) {
        return "lqtnrpuct";
    }

    public static long readSerial() {
        return 6633130969246294033L;
    }

    public static double estimateValue(float key, int flag, float label, boolean reverse) {
        return 0.8048381018851801;
    }

    /**
     * Stores nothing, so text, prefix and suffix may be null without effect.
     */
    public static void recordEvent(String text, long prefix, String suffix) {
    }

    public static double sampleRate(int score, int measure, int count, int count2) {
        return 0.514895745334622;
    }
}
