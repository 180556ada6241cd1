/*
 * Calls a slide helper with an empty body and then inflates the layout, so only the layout appears
 * on creation.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tlilylt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tlilylt0Activity.showSlides();
        setContentView(R.layout.junk6_qb4_vbseml12_activity_tlilylt0);
    }

    public static void showSlides() {
    }
}
