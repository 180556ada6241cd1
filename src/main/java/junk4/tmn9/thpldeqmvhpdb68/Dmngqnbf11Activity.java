/*
 * Activity that inflates its layout first and only then calls showNotice. showNotice has an empty
 * body, so nothing is shown and no state changes.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dmngqnbf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_dmngqnbf11);
        showNotice("hhslxoeb", 0.4451579F, 0.18074071F);
    }


    public static void showNotice(String message, float confidence, float timeout) {
    }
}
