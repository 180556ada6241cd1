/*
 * Activity that inflates its layout, then calls emitRecord; emitRecord has an empty body while
 * countBase, cleanLabel and tokenFor each return a constant.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class EmitRecordActivity extends Activity {
    public static int countBase() {
        return -1043827179;
    }

    public static String cleanLabel(String label) {
        return "cstiyus";
    }

    public static String tokenFor(long first, float ratio, long second, long third) {
        return "trgojot";
    }

    /**
     * Nothing is stored or sent, so any name, even null, and any count are accepted without
     * effect.
     */
    public static void emitRecord(String name, int count, double value, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_rpiycdwus18);
        emitRecord("vcdlc", 1814518826, 0.7471628114467955, 4867909561512116339L);
    }
}
