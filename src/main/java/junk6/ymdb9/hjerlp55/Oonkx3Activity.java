/*
 * Calls readCode and ignores its result before setting the content view.
 */
package junk6.ymdb9.hjerlp55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oonkx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk6_ymdb9_hjerlp55_activity_oonkx3);
    }

    /**
     * Returns a fixed int, with no inputs or state to vary it.
     */
    public static int readCode() {
        return 9920507;
    }
}
