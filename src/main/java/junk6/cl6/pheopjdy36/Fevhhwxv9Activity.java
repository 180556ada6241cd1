/*
 * Shows one layout as an Android screen after reading a constant weight, which onCreate discards.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fevhhwxv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_fevhhwxv9);
    }

    /**
     * Always returns the same float, with no input or state behind it.
     */
    public static float getWeight() {
        return 0.7591426f;
    }

}
