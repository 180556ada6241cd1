/*
 * Shows a screen from its layout resource after calling encodeTag, which yields one fixed long for
 * any tag, strict flag or count. readRatio and sampleTime likewise return literals, so repeated
 * calls never change their results or any shared state.
 */
package junk8.kmvw7.uiuqhpafspi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mlesg8Activity extends Activity {

    public static double readRatio() {
        return 0.5487069873355713d;
    }

    public static long encodeTag(String tag, boolean strict, int count) {
        return 4390402977814199457L;
    }

    public static long sampleTime(float scale, long base, float offset) {
        return -5398096760032340210L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        encodeTag("ymisxnbhah", false, -2140118682);
        
        setContentView(R.layout.junk8_kmvw7_uiuqhpafspi7_activity_mlesg8);
        
    }

}
