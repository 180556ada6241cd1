/*
 * Displays one layout as an activity. countItems returns a fixed int regardless of its four
 * inputs, and onCreate calls it with constants and drops the value before setting the content
 * view.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CatalogScreenActivity extends Activity {
    public static int countItems(int intensity, boolean multiplier, double value, String prefix) {
        return -1914807610;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-1764839612, false, 0.6026510947616726d, "smneaa");
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_dftyb23);
    }
}
