/*
 * Activity that passes a literal float to smoothValue in onCreate and drops the result before
 * inflating its layout. smoothValue returns the same constant for any input.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lwjtjrqkf26Activity extends Activity {
    public static float smoothValue(float value) {
        return 0.9188834F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lwjtjrqkf26Activity.smoothValue(0.8582358F);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_lwjtjrqkf26);
    }
}
