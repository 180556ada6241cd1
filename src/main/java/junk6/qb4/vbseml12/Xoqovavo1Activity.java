/*
 * Displays one layout and does no other work in onCreate. adjustSpacing has an empty body, so it
 * accepts and ignores any floats, and fetchDuration returns one fixed long on every call.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xoqovavo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qb4_vbseml12_activity_xoqovavo1);

    }

    public static void adjustSpacing(float roadbookInDateFormat, float nextOcjDate) {

    }

    public static long fetchDuration() {
        return 4572378627242403901L;
    }
}
