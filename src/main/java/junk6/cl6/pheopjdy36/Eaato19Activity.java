/*
 * Shows one layout as an Android screen, first calling a static method whose body is empty.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eaato19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(3751715723108399958L);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_eaato19);
    }

    /**
     * Does nothing with limit, so calling it before setContentView changes no state.
     */
    public static void applyDelay(long limit) {
    }

}
