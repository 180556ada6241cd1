/*
 * Shows one layout as an Android screen after a call to getTimeout whose value is discarded.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gxgmyxjv17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_gxgmyxjv17);
    }

    /**
     * Returns a fixed long with no computation, and nothing here stores or uses it.
     */
    public static long getTimeout() {
        return 1113764335131006904L;
    }

}
